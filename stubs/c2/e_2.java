// Stand-in: androidx.core.view.contentcapture.ContentCaptureSessionCompat under its obfuscated name c2.e_2
// (the platform session with the view it reports for).
package c2;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class e_2 {

    private final ContentCaptureSession session;

    private final View view;

    public e_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
