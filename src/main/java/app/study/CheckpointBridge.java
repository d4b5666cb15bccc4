/*
 * Connects a lecture page running in a WebView to native code. parseProgress turns a state string
 * into a LectureSample, stamped with SystemClock.elapsedRealtime. checkpoint runs the page's
 * checkpoint script and passes the script's result to a SaveResultCallback, built from the
 * listener, the last check time, this bridge and the completion action.
 */
package app.study;

import android.os.SystemClock;
import android.webkit.WebView;
import app.shared.AppHelpers;

public final class CheckpointBridge {
    public boolean allowed;
    public long lastCheckedAt;
    public l5.e_2 listener;
    public WebView webView;

    public static LectureSample parseProgress(String state) {
        Object obj;
        try {
            obj = LectureStateKt.progressFromState(AppHelpers.parseNote(state).g(), SystemClock.elapsedRealtime());
        } catch (Throwable th) {
            // A throw during parsing is caught and passed to r5.h_2.k. When that gives a
            // kotlin.Result.Failure, the method returns null.
            obj = r5.h_2.k(th);
        }
        return (LectureSample) (obj instanceof kotlin.Result.Failure ? null : obj);
    }

    public final void checkpoint(l5.a_2 onComplete) {
        WebView webView2 = this.webView;
        // With no WebView attached, the completion action runs at once, so the caller is not left
        // waiting.
        if (webView2 == null) {
            onComplete.c();
            return;
        }
        // The script tests window.nativeLecture first, so a page without that object evaluates to
        // a falsy value instead of throwing.
        webView2.evaluateJavascript("window.nativeLecture && window.nativeLecture.checkpoint()", new SaveResultCallback(this.listener, this.lastCheckedAt, this, onComplete));
    }
}
