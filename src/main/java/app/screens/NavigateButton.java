/*
 * Composes a TextButton whose click runs a FlagSetter of kind 4 on the showPreview state. The
 * click handler is created on first composition and reused afterwards, because no key is checked.
 * The composable is skipped when nothing changed and the composer allows skipping.
 */
package app.screens;

import l5.Function0;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import x4.Unit;

public final class NavigateButton implements functions.Function2 {
    public final MutableState showPreview;

    public NavigateButton(MutableState mutableState) {
        this.showPreview = mutableState;
    }

    @Override // l5.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // A value of 2 in the low two bits means no changed parameters were reported. The group is
        // then skipped if the composer is skipping.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.V(1236977139);
        Object objL = composerImpl2.L();
        if (objL == n0.o_2.a) {
            objL = new FlagSetter(this.showPreview, 4);
            composerImpl2.f0(objL);
        }
        composerImpl2.s(false);
        // The label comes from LibraryComposables.keepTextButton, not from this class's state.
        k0.l1_2.TextButton((Function0) objL, null, false, null, null, null, null, null, null, LibraryComposables.keepTextButton, composer, 805306374, 510);
    }
}
