/*
 * Draws the text "Review your saved local changes" as plain text, taking only a composer and an
 * int.
 */
package app.account;

import k0.yd;

public final class ReviewLocalChangesText implements functions.Function2 {
    public static final ReviewLocalChangesText INSTANCE = new ReviewLocalChangesText();

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int i6) {
        // Here i6 is masked with 3 and compared with 2; only when B() is also true does P() run
        // and the text get skipped.
        if ((i6 & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Review your saved local changes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
