/*
 * Two-argument composable content that draws its stored text with default styling. i unpacks the
 * generic call and forwards it to invoke.
 */
package app.study;

import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class PlainTextContent implements functions.Function2 {
    public final String $text;

    public PlainTextContent(String text) {
        this.$text = text;
    }

    @Override // l5.Function2
    public final Object i(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only the low two bits matter here. changed = 6 gives 2 and may skip when B() is true,
        // while changed = 7 gives 3 and always redraws.
        int skipBits = changed & 3;
        if (skipBits == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
