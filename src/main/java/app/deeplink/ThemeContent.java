/*
 * Composes the themed offline screen, using two remembered slots that survive recomposition. The
 * first reads the saved theme only while its slot is empty, then reuses the stored state. The
 * second keeps a ThemeSelectionHandler and rebuilds it only when the preferences object changes.
 */
package app.deeplink;

import android.content.SharedPreferences;

import app.ui.ThemeHost;
import app.ui.OAuthProvider;

import composable.ComposableLambdaHelper;

import compose.ComposeEmpty;
import compose.Composer;
import compose.ComposerImpl;
import compose.EmptyState;
import compose.MutableState;
import compose.SnapshotStateHelper;

import kotlin.Result.Failure;
import core.Unit;

import functions.Callback1;
import functions.Function2;

import intrinsics.Intrinsics;

import results.Preconditions;

import online.talnorel.student.OfflineActivity;

/**
 * Loads the saved theme once, keeps it in remembered state, and wraps the offline screen in
 * ThemeHost.TalnorelTheme with a handler for theme changes.
 */
public final class ThemeContent implements functions.Function2 {
    public final boolean enabled;
    public final SharedPreferences prefs;
    public final OfflineActivity activity;

    public ThemeContent(SharedPreferences prefs, OfflineActivity activity, boolean enabled) {
        this.prefs = prefs;
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The Compose flags arrive boxed and are unboxed before delegating.
        invoke((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        Object theme;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When (i & 3) is 2 and the composer allows skipping, the body is skipped and nothing is
        // recomposed.
        if ((i & 3) == 2 && composerImpl.B()) {
            composerImpl.P();
            return;
        }
        composerImpl.V(-1113820179);
        Object remembered = composerImpl.L();
        EmptyState emptyState = ComposeEmpty.INSTANCE;
        SharedPreferences sharedPreferences = this.prefs;
        // The preference is read only on the first composition. Later passes get the stored
        // MutableState back.
        if (remembered == emptyState) {
            try {
                String string = sharedPreferences.getString("theme", "SYSTEM");
                Intrinsics.d(string);
                // A stored name that matches no constant makes valueOf throw. It is caught and
                // turned into a failure value.
                theme = OAuthProvider.valueOf(string);
            } catch (Throwable error) {
                theme = Preconditions.createFailure(error);
            }
            // A failure falls back to SYSTEM, so a bad saved value still yields a usable theme.
            remembered = SnapshotStateHelper.mutableStateOf(theme instanceof Failure ? OAuthProvider.SYSTEM : theme, EmptyState.INSTANCE);
            composerImpl.f0(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        composerImpl.s(false);
        OAuthProvider oAuthProvider = (OAuthProvider) mutableState.getValue();
        composerImpl.V(-1113814839);
        boolean changed = composerImpl.j(sharedPreferences);
        Object handler = composerImpl.L();
        // A new handler is stored when the preferences object differs from the last pass or
        // nothing has been remembered yet.
        if (changed || handler == emptyState) {
            handler = new ThemeSelectionHandler(this.prefs, mutableState, 1);
            composerImpl.f0(handler);
        }
        composerImpl.s(false);
        // The screen content is an OfflineScreenContent for this activity and the enabled flag,
        // passed in as a remembered composable lambda.
        ThemeHost.TalnorelTheme(oAuthProvider, (Callback1) handler, ComposableLambdaHelper.rememberComposableLambda(1116419142, true, new OfflineScreenContent(this.activity, this.enabled), composerImpl, 54), composerImpl, 384, 0);
    }
}
