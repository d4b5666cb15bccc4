package app.answers;

import android.app.Activity;

/**
 * A class R8 merged from several small ones; callers pick the role through the constructor. Made
 * from an activity (or from a splash view, on Android 12 and later) it is core-splashscreen's
 * SplashScreenViewProvider: impl gives the splash view, token removes it.
 */
public final class Mutex {
    public final views.RequestToken impl;
    public final app.net.RequestToken token;

    public Mutex(Activity activity) {
        this(new views.RequestToken(activity));
    }

    public Mutex(views.RequestToken impl) {
        this.impl = impl;
        this.token = impl;
    }
}
