// Stand-in: androidx.core.view.ViewCompat.Api30Impl under its obfuscated name c2.h_2 (a = setImportantForContentCapture).
package c2;

import android.view.View;

public final class h_2 {

    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
