/*
 * Draws one lazy-list item as an outlined full-width button with a fixed content slot. Its click
 * action is a SettingsActionHandler that wraps the constructor's one-argument callback, cached in
 * the composition so the same callback yields the same handler across recompositions.
 */
package app.study;

import k0.ButtonKt;
import l5.Function0;
import l5.Function1;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import app.screens.SettingsActionHandler;
import v.LazyItemScope;
import x4.Unit;

public final class OutlinedButtonItem implements functions.ComposableItemContent {
    /**
     * Callback handed to the click handler; it is cast to l5.c_2 when the handler is built.
     */
    public final Function1 content;

    public OutlinedButtonItem(Function1 callback1) {
        this.content = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.g(lazyItemScope, "$this$item");
        // Skips the item when no input changed and the composer allows skipping.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.V(1187173086);
        boolean changed = composerImpl2.h(this.content);
        Function1 callback1 = this.content;
        Object remembered = composerImpl2.L();
        // The handler is rebuilt only when the composer reports the callback as changed or the
        // slot is still empty.
        if (changed || remembered == n0.o_2.a) {
            // Kind 9 selects which behaviour SettingsActionHandler gives this wrapped callback.
            remembered = new SettingsActionHandler(9, (l5.c_2) callback1);
            composerImpl2.f0(remembered);
        }
        composerImpl2.s(false);
        ButtonKt.OutlinedButton((Function0) remembered, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ContentSlots.ContentSlot11, composerImpl2, 805306416, 508);
    }
}
