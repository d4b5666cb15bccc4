/*
 * Shows the fixed hint "Use a decimal point and a minus sign if needed." as receiverless
 * composable content from one shared instance. i casts the composer and flags for invoke, which
 * returns early only when the flags masked with 3 equal 2 and B() holds.
 */
package app.catalogue;

import k0.TextKt;

public final class DecimalHintText implements functions.Function2 {
    public static final DecimalHintText instance = new DecimalHintText();

    @Override // l5.Function2
    public final Object i(Object obj, Object obj2) {
        invoke((n0.Composer) obj, ((Number) obj2).intValue());
        return x4.Unit.a;
    }

    public final void invoke(n0.Composer composer, int i) {
        if ((i & 3) == 2) {
            n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        TextKt.Text__4IGK_g("Use a decimal point and a minus sign if needed.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
