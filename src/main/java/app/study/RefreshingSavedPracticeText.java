/*
 * Draws the fixed status line "Refreshing saved practice…" as list item content, in the l style of
 * the theme typography; one shared instance serves every use.
 */
package app.study;

import l5.Function3;
import m5.Intrinsics;
import x4.Unit;

public final class RefreshingSavedPracticeText implements functions.ComposableItemContent {

    public static final RefreshingSavedPracticeText instance = new RefreshingSavedPracticeText();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Only when bit 0 of i is clear and bit 4 is set, as with i = 16, and B() is true, does
        // P() run and the text get left out.
        if ((i & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Refreshing saved practice…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composer, 0).l, composer, 6, 0, 65534);
    }
}
