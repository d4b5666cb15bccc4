/*
 * Builds the root composable for the study sound activity. It reads the saved theme once into
 * remembered state, and a remembered ThemeSelectionHandler of kind 2 updates that state and the
 * "theme" preference. It then wraps StudySoundScreen in the app theme, following the same steps as
 * the main activity's theme content.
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

import online.talnorel.student.StudySoundActivity;

public final class StudySoundThemeContent implements functions.Function2 {
    public final SharedPreferences preferences;
    public final StudySoundActivity activity;

    public StudySoundThemeContent(SharedPreferences preferences, StudySoundActivity activity) {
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
        // Every startReplaceGroup is matched by end(false) before the next group begins, which
        // keeps the slot table balanced across recompositions.
        composerImpl2.startReplaceGroup(813046508);
        Object cached = composerImpl2.rememberedValue();
        EmptyState empty = ComposeEmpty.EMPTY;
        SharedPreferences preferences = this.preferences;
        // Storage is read only while the slot is empty. Later recompositions reuse the same state,
        // so a theme change made through the handler is not overwritten by a fresh read.
        if (cached == empty) {
            Object parsed;
            try {
                String themeName = preferences.getString("theme", "SYSTEM");
                Intrinsics.checkNotNull(themeName);
                parsed = OAuthProvider.valueOf(themeName);
            } catch (Throwable error) {
                // A null value fails checkNotNull and an unknown name makes valueOf throw. Either
                // becomes a Failure, which falls back to SYSTEM, so a stored "BLUE" is shown as
                // SYSTEM.
                parsed = Preconditions.createFailure(error);
            }
            cached = SnapshotStateHelper.create(parsed instanceof Failure ? OAuthProvider.SYSTEM : parsed, EmptyState.policy);
            composerImpl2.updateRememberedValue(cached);
        }
        MutableState themeState = (MutableState) cached;
        composerImpl2.end(false);
        OAuthProvider theme = (OAuthProvider) themeState.getValue();
        composerImpl2.startReplaceGroup(813051881);
        boolean changedPrefs = composerImpl2.changed(preferences);
        Object callback = composerImpl2.rememberedValue();
        // The handler is rebuilt only when the preferences instance changes or the slot is empty,
        // so its identity stays stable and the theme host sees the same callback between
        // recompositions.
        if (changedPrefs || callback == empty) {
            callback = new ThemeSelectionHandler(preferences, themeState, 2);
            composerImpl2.updateRememberedValue(callback);
        }
        Callback1 onThemeChange = (Callback1) callback;
        composerImpl2.end(false);
        ThemeHost.TalnorelTheme(theme, onThemeChange, ComposableLambdaHelper.rememberComposableLambda(-685904614, true, new StudySoundScreen(this.activity), composerImpl2, 54), composerImpl2, 384, 0);
    }
}
