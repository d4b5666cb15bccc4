// Stand-in: the removal side of core-splashscreen's SplashScreenViewProvider under the invented name app.net.RequestToken (release = remove the splash view).
package app.net;

public interface RequestToken {
    void release();
}
