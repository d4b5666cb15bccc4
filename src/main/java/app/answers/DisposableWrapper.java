package app.answers;

import android.webkit.WebView;

import app.study.CheckpointBridge;

/**
 * A DisposableEffect's result. Kind 3 ends a lecture player: the bridge lets go of the player's
 * WebView (unless a newer one took its place), the WebView is destroyed and the shared slot emptied.
 */
public final class DisposableWrapper implements n0.m0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        WebView[] webViews = (WebView[]) this.first;
        CheckpointBridge bridge = (CheckpointBridge) this.second;
        WebView webView = webViews[0];
        if (bridge.webView == webView) {
            bridge.webView = null;
        }
        if (webView != null) {
            webView.destroy();
        }
        webViews[0] = null;
    }
}
