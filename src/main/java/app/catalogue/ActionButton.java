/*
 * Renders a text button whose click action is a ToggleAction built over the navigator with
 * argument 5, with ComposableSingletons.singletonLambda23 as its label. The generic invoke unpacks
 * the composer and the int flags, then hands off to the typed invoke.
 */
package app.catalogue;

import k0.ButtonKt;
import l5.Function0;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class ActionButton implements functions.Function2 {
    public final n0.e1_2 navigator;

    public ActionButton(n0.e1_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of i equal 2 and the composer reports skipping, the earlier output
        // is kept and nothing is rebuilt.
        if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-637692249);
        Object rememberedValue = composerImpl.rememberedValue();
        // The action is only built while the remembered slot holds n0.o_2.a. Nothing here compares
        // navigator, so once stored, the same action is reused on every later recomposition.
        if (rememberedValue == n0.o_2.a) {
            rememberedValue = new ToggleAction(this.navigator, 5);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.s(false);
        ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons.singletonLambda23, composer, 805306374, 510);
    }
}
