/*
 * Draws the fixed label "Compare your notes". INSTANCE is stateless and shared, and i unboxes its
 * two arguments and passes them to invoke.
 */
package app.study;

import k0.TextKt;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class CompareNotesLabel implements functions.Function2 {
    public static final CompareNotesLabel INSTANCE = new CompareNotesLabel();

    @Override // l5.Function2
    public final Object i(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i6) {
        // Drawing is skipped only when the low two flag bits equal 2 and B() returns true.
        if ((i6 & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        TextKt.Text__4IGK_g("Compare your notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
