/*
 * A WebChromeClient that answers every permission request a page makes in its WebView by denying
 * it.
 */
package app.study;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import m5.Intrinsics;

public final class PermissionDenyingChromeClient extends WebChromeClient {
    @Override
    public final void onPermissionRequest(final PermissionRequest request) {
        Intrinsics.checkNotNullParameter((Object)request, "request");
        request.deny();
    }
}
