/*
 * Builds the root composable for the main activity: it reads the saved theme once, keeps it in
 * remembered state, and wraps the main screen in the app theme. A remembered ThemeSelectionHandler
 * of kind 0 changes that state and writes it back to the same "theme" preference, so this class
 * and the handler share both the preference key and the state object.
 */
package app.deeplink;

import android.content.SharedPreferences;

import app.compose.ComposableLambdaHelper;
import app.compose.runtime.ComposeEmpty;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyState;
import app.compose.runtime.MutableState;
import app.compose.runtime.SnapshotStateHelper;
import app.functions.Callback1;
import app.functions.Function2;
import kotlin.Result.Failure;
import app.kotlin.Intrinsics;
import app.kotlin.Preconditions;
import app.kotlin.Unit;
import app.ui.OAuthProvider;
import app.ui.ThemeHost;

import online.talnorel.student.MainActivity;

public final class MainAppThemeContent implements functions.Function2 {
    public final SharedPreferences preferences;
    public final MainActivity activity;

    public MainAppThemeContent(SharedPreferences preferences, MainActivity activity) {
        this.preferences = preferences;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Generic entry point: the composer arrives as an Object and the change flags as a boxed
        // Number.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // Nothing changed and the composer may skip this group
        if ((flags & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Each startReplaceGroup is matched by end(false) before the next group starts, which
        // keeps the slot table balanced between recompositions.
        composerImpl2.startReplaceGroup(-867624617);
        Object cached = composerImpl2.rememberedValue();
        EmptyState empty = ComposeEmpty.EMPTY;
        SharedPreferences preferences = this.preferences;
        // The preference is read only when the slot is still empty, so recompositions reuse the
        // state and do not read storage again.
        if (cached == empty) {
            Object parsed;
            try {
                String themeName = preferences.getString("theme", "SYSTEM");
                Intrinsics.checkNotNull(themeName);
                parsed = OAuthProvider.valueOf(themeName);
            } catch (Throwable error) {
                // A missing value fails checkNotNull and an unknown name makes valueOf throw. Both
                // become a Failure, which maps to SYSTEM, so a stored "PURPLE" is shown as SYSTEM.
                parsed = Preconditions.createFailure(error);
            }
            cached = SnapshotStateHelper.create(parsed instanceof Failure ? OAuthProvider.SYSTEM : parsed, EmptyState.policy);
            composerImpl2.updateRememberedValue(cached);
        }
        MutableState themeState = (MutableState) cached;
        composerImpl2.end(false);
        OAuthProvider theme = (OAuthProvider) themeState.getValue();
        composerImpl2.startReplaceGroup(-867619341);
        boolean changedPrefs = composerImpl2.changed(preferences);
        Object callback = composerImpl2.rememberedValue();
        // The handler is rebuilt only when the preferences instance differs from the last
        // composition or the slot is empty, so the theme callback keeps the same identity across
        // recompositions.
        if (changedPrefs || callback == empty) {
            callback = new ThemeSelectionHandler(preferences, themeState, 0);
            composerImpl2.updateRememberedValue(callback);
        }
        Callback1 onThemeChange = (Callback1) callback;
        composerImpl2.end(false);
        ThemeHost.TalnorelTheme(theme, onThemeChange, ComposableLambdaHelper.rememberComposableLambda(-1849847500, true, new MainScreen(activity), composerImpl2, 54), composerImpl2, 384, 0);
    }
}
