/*
 * Button row content that names the next action for a correction check, chosen from the check's
 * stage.
 */
package app.catalogue;

import k0.yd;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

/**
 * Button label whose text follows the stage of the given CorrectionOrigin.
 */
public final class StartCheckButton implements functions.ComposableItemContent {
    public final CorrectionOrigin check;

    public StartCheckButton(CorrectionOrigin checkModel) {
        this.check = checkModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int i) {
        Intrinsics.g(Button, "$this$Button");
        // If (i & 17) == 16 and B() returns true, P() is called and no text is drawn.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Only stage AWAITING_DELAYED_CHECK gives "Start delayed check". Any other stage,
        // including null, gives "Start repair".
        yd.Text__4IGK_g(this.check.stage == CheckStatus.AWAITING_DELAYED_CHECK ? "Start delayed check" : "Start repair", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
