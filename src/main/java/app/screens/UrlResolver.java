package app.screens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a resource link in a browser and tells why it could not. */
public final class UrlResolver {

    /** Returns null once the link is handed to a browser, else the message to show. */
    public static String resolveUrl(Context context, String url) {
        Uri uri = Uri.parse(url.trim());
        String scheme = uri.getScheme();
        if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
            return "This link cannot be opened.";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return null;
        } catch (ActivityNotFoundException | SecurityException e) {
            return "Install or enable a supported browser, such as Firefox or Chrome.";
        }
    }
}
