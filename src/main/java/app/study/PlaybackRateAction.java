/*
 * Click action that asks the page in the player's WebView to set lecture playback speed to the
 * held rate.
 */
package app.study;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackRateAction implements functions.Action {
    public final double rate;
    public final CheckpointBridge player;

    public PlaybackRateAction(CheckpointBridge checkpointBridge, double d) {
        this.player = checkpointBridge;
        this.rate = d;
    }

    @Override
    public final Object invoke() {
        CheckpointBridge checkpointBridge = this.player;
        checkpointBridge.getClass();
        double d = this.rate;
        // Infinite, NaN or out-of-range rates are dropped silently: 1.5 builds the call rate(1.5),
        // while 5.0 or 0.2 does nothing.
        if (!Double.isInfinite(d) && !Double.isNaN(d) && 0.25d <= d && d <= 4.0d) {
            WebView webView = checkpointBridge.webView;
            // Without a WebView nothing happens; the script checks window.nativeLecture exists
            // before calling it, and the null callback discards any result.
            if (webView != null) {
                webView.evaluateJavascript("window.nativeLecture && window.nativeLecture.rate(" + d + ')', null);
            }
        }
        return Unit.INSTANCE;
    }
}
