package app.study;

import android.webkit.WebView;

/**
 * Runs against a WebView to store the captured allow flag on the shared CheckpointBridge and pass
 * it to the page.
 */
public final class LectureAllowCallback implements functions.Callback1 {
    public final CheckpointBridge $bridge;
    public final boolean $allow;

    public LectureAllowCallback(CheckpointBridge $bridge, boolean $allow) {
        this.$bridge = $bridge;
        this.$allow = $allow;
    }

    @Override
    public final Object j(Object obj) {
        invoke((WebView) obj);
        return x4.w_2.a;
    }

    public final void invoke(WebView webView) {
        m5.j_2.g(webView, "player");
        this.$bridge.allowed = this.$allow;
        // The script reads bridge.allowed after the assignment, so the page gets the stored value.
        // The window.nativeLecture guard skips the call when that object is absent.
        webView.evaluateJavascript("window.nativeLecture && window.nativeLecture.allow(" + this.$bridge.allowed + ")", null);
    }
}
