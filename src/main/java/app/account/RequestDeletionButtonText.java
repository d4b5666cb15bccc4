/*
 * Draws the fixed label "Request deletion" inside a text button, coloured from the theme.
 */
package app.account;

import k0.p5_2;
import k0.yd;

public final class RequestDeletionButtonText implements functions.ComposableItemContent {
    public static final RequestDeletionButtonText INSTANCE = new RequestDeletionButtonText();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 TextButton, n0.p_2 composer, int i6) {
        m5.j_2.g(TextButton, "$this$TextButton");
        if ((i6 & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Unlike the other labels here, this one passes field w of the colour scheme from p5_2.a
        // as the third argument and 131066 as the last mask, instead of 0L and 131070.
        yd.Text__4IGK_g("Request deletion", null, p5_2.a.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }
}
