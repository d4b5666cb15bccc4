package splash;

import android.view.View;

import app.answers.Mutex;
import app.deeplink.StatusBarThemer;

/**
 * Waits for the splash view's first layout while attached, then hands the splash to the exit
 * listener (the StatusBarThemer) on the next animation frame, with the splash view in front.
 */
public final class SplashLayoutChangeListener implements View.OnLayoutChangeListener {
    public final SplashScreenController controller;
    public final Mutex provider;

    public SplashLayoutChangeListener(SplashScreenController controller, Mutex provider) {
        this.controller = controller;
        this.provider = provider;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        view.removeOnLayoutChangeListener(this);
        StatusBarThemer exitListener = (StatusBarThemer) controller.getUiState();
        view.postOnAnimation(() -> {
            view.bringToFront();
            exitListener.applyStatusBarTheme(provider);
        });
    }
}
