// Stand-in: androidx.core.view.ViewCompat.Api29Impl under its obfuscated name c2.g_2 (a = getContentCaptureSession).
package c2;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class g_2 {

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
