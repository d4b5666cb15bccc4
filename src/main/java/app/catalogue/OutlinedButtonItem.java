/*
 * Draws one LazyColumn item holding an OutlinedButton that runs the captured onClick, with
 * LibraryComposables.backButton as its content.
 */
package app.catalogue;

import androidx.compose.foundation.layout.c_2;
import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;
import z0.n_2;

public final class OutlinedButtonItem implements functions.ComposableItemContent {

    /**
     * Captured at construction and handed unchanged to the button on every draw.
     */
    public final Function0 onClick;

    public OutlinedButtonItem(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        invoke((LazyItemScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

        // When changed masked by 17 equals 16 and B() reports true, P() is called and the button
        // is not drawn.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }

        // The modifier is rebuilt from n_2.d through c_2.d on each draw.
        k0.l1_2.OutlinedButton(this.onClick, c_2.d(n_2.d, 48.0f, 0.0f, 2),
            false, null,
            null, null, null,
            null, null, app.screens.LibraryComposables.backButton,
            composer, 805306416, 508);
    }
}
