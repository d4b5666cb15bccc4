// Stand-in: androidx.browser CustomTabsIntent.Api34Impl (share-identity option) under its obfuscated name j.c_2.
package j;

import android.app.ActivityOptions;

public final class c_2 {
    public static void a(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
