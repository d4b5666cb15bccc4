/*
 * Sets the status bar look from the saved theme. It reads the "theme" preference with the same
 * SYSTEM fallback as the theme content, works out whether the screen is dark, and passes the
 * inverse to a window helper chosen by SDK level.
 */
package app.deeplink;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.Window;

import app.answers.Mutex;
import kotlin.Result.Failure;
import app.kotlin.Intrinsics;
import app.kotlin.Preconditions;
import app.net.RequestToken;
import app.study.plan.StudyPlanHelpers;
import app.study.windows.Api26WindowHelper;
import app.study.windows.Api30WindowHelper;
import app.study.windows.Api35WindowHelper;
import app.study.windows.LegacyWindowHelper;
import app.ui.OAuthProvider;

import online.talnorel.student.MainActivity;

public final class StatusBarThemer {
    public final MainActivity activity;
    public final SharedPreferences preferences;

    public StatusBarThemer(SharedPreferences preferences, MainActivity activity) {
        this.activity = activity;
        this.preferences = preferences;
    }

    public final void applyStatusBarTheme(Mutex mutex) {
        SharedPreferences preferences = this.preferences;
        // The mutex token is released before any theme work, so a throw later on still leaves it
        // released.
        RequestToken requestToken= (RequestToken)mutex.token;
        requestToken.release();
        Object themeResult;
        try {
            String themeName = preferences.getString("theme", "SYSTEM");
            Intrinsics.checkNotNull(themeName);
            themeResult = OAuthProvider.valueOf(themeName);
        } catch (Throwable error) {
            // An unknown or missing theme name becomes a Failure, which selects SYSTEM below.
            themeResult = Preconditions.createFailure(error);
        }
        boolean isFailure = themeResult instanceof Failure;
        OAuthProvider systemTheme = OAuthProvider.SYSTEM;
        OAuthProvider theme = (OAuthProvider) (isFailure ? systemTheme : themeResult);
        OAuthProvider darkTheme = OAuthProvider.DARK;
        MainActivity activity = this.activity;
        // Dark when chosen explicitly, or when following the system while night mode is on
        boolean isDark = theme == darkTheme || theme == systemTheme && (activity.getResources().getConfiguration().uiMode & 48) == 32;
        Window window = activity.getWindow();
        activity.getWindow().getDecorView();
        int sdkVersion = Build.VERSION.SDK_INT;
        StudyPlanHelpers helper;
        // Picks the helper for the highest matching SDK level: for example, SDK 33 fails the 35
        // check and passes 30, so it gets Api30WindowHelper.
        if (sdkVersion >= 35) {
            helper = new Api35WindowHelper(window);
        } else if (sdkVersion >= 30) {
            helper = new Api30WindowHelper(window);
        } else if (sdkVersion >= 26) {
            helper = new Api26WindowHelper(window);
        } else {
            helper = new LegacyWindowHelper(window);
        }
        // Both helper flags receive the same value, true when the theme is not dark.
        boolean lightIcons = !isDark;
        helper.setAccessibilityEnabled(lightIcons);
        helper.setTransitionEnabled(lightIcons);
    }
}
