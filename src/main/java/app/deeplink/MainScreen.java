/*
 * Composes the main screen by reading the activity's current deep link and OAuth status text, then
 * passing both to NativeAppHost with three callbacks. Those callbacks are MainCallbacks kind 0 to
 * dismiss a link, MainActions kind 0 to clear the OAuth state, and MainCallbacks kind 1 to open
 * the offline screen. Each callback is remembered in its own replace group and rebuilt only when
 * the activity instance changes or its slot is empty.
 */
package app.deeplink;

import app.compose.runtime.ComposeEmpty;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyState;
import app.functions.Action;
import app.functions.Callback1;
import app.functions.Function2;
import app.kotlin.Unit;
import app.screens.NativeAppHost;

import online.talnorel.student.MainActivity;

public final class MainScreen implements functions.Function2 {
    public final MainActivity activity;

    public MainScreen(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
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
        MainActivity activity = this.activity;
        // The link state is read during composition, and a null value is passed through unchanged
        // to the host.
        IndexedUrl indexedUrl = (IndexedUrl) activity.getLinkState().getValue();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceGroup(1878781103);
        boolean changed = composerImpl2.changed(activity);
        Object callback = composerImpl2.rememberedValue();
        EmptyState empty = ComposeEmpty.EMPTY;
        // Remembering the callback keeps its identity stable across recompositions, so the host is
        // not handed a new object each frame.
        if (changed || callback == empty) {
            callback = new MainCallbacks(activity, 0);
            composerImpl2.updateRememberedValue(callback);
        }
        Callback1 onUrlDismissed = (Callback1) callback;
        composerImpl2.end(false);
        // Status text comes from the same OAuth state that MainActions kind 0 sets to null.
        String statusText = (String) activity.getOauthState().getValue();
        composerImpl2.startReplaceGroup(1878785806);
        boolean changed2 = composerImpl2.changed(activity);
        Object actionValue = composerImpl2.rememberedValue();
        if (changed2 || actionValue == empty) {
            actionValue = new MainActions(0, activity);
            composerImpl2.updateRememberedValue(actionValue);
        }
        Action onAction = (Action) actionValue;
        composerImpl2.end(false);
        composerImpl2.startReplaceGroup(1878787326);
        boolean changed3 = composerImpl2.changed(activity);
        Object callback2 = composerImpl2.rememberedValue();
        if (changed3 || callback2 == empty) {
            callback2 = new MainCallbacks(activity, 1);
            composerImpl2.updateRememberedValue(callback2);
        }
        Callback1 onOpenOffline = (Callback1) callback2;
        composerImpl2.end(false);
        // The app's callback types are cast to Kotlin Function types, so these classes must also
        // implement those interfaces or the casts throw.
        NativeAppHost.NativeApp(indexedUrl, (kotlin.jvm.functions.Function1) onUrlDismissed, statusText, (kotlin.jvm.functions.Function0) onAction, (kotlin.jvm.functions.Function1) onOpenOffline);
    }
}
