/*
 * Stateless content that shows the fixed question "Submit this attempt?". It holds no fields, so
 * one shared INSTANCE is enough.
 */
package app.catalogue;

import k0.yd;

public final class SubmitConfirmText implements functions.Function2 {
    public static final SubmitConfirmText INSTANCE = new SubmitConfirmText();

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int $changed) {
        // With no receiver, the mask is 3 and the skip value is 2; when skipping, P() is called.
        if ((($changed & 3) != 2) || !((n0.t_2) composer).B()) {
            yd.Text__4IGK_g("Submit this attempt?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((n0.t_2) composer).P();
        }
    }
}
