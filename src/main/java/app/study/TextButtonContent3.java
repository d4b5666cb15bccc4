/*
 * Builds a text button labelled by StudyLambdas.leaveWithoutSavingLabel. Its click runs a
 * DeferredAction remembered in the composer and made from onClick and navigator.
 */
package app.study;

import app.deeplink.DeferredAction;
import k0.ButtonKt;
import l5.Function0;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class TextButtonContent3 implements functions.Function2 {
    public final Function0 onClick;
    public final n0.e1_2 navigator;

    public TextButtonContent3(Function0 onClick, n0.e1_2 navigator) {
        this.onClick = onClick;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int changedFlags) {
        // When the two low flag bits equal 2 and the composer is skipping, the whole button is
        // skipped.
        if ((changedFlags & 0x3) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(2052653087);

        Function0 onClick = this.onClick;

        // Only onClick is checked for change. A new navigator on its own keeps the cached action
        // and the navigator it was built with.
        boolean changed = composerImpl.changed(onClick);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == n0.o_2.a) {
            rememberedValue = new DeferredAction(22, onClick, this.navigator);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 action = (Function0) rememberedValue;
        composerImpl.end(false);

        ButtonKt.TextButton(action, null,
                false, null, null, null,
                null, null, null, StudyLambdas.leaveWithoutSavingLabel,
                composerImpl, 0x30000000, 0x1fe);
    }
}
