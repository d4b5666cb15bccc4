/*
 * Draws the fixed "Submit correction" text; e drops the row scope and unboxes the flags for
 * invoke.
 */
package app.catalogue;

import k0.yd;

/** Label of the correction answer form's submit button; stateless, so one INSTANCE is shared. */
public final class SubmitButtonLabel implements functions.ComposableItemContent {
    public static final SubmitButtonLabel INSTANCE = new SubmitButtonLabel();

    @Override
    public final Object e(Object rowScope, Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int i) {
        // Draws unless i has bit 16 set, bit 1 clear and B() true; for example, i = 16 with B()
        // true calls P() instead.
        if ((i & 17) != 16 || !((n0.t_2) composer).B()) {
            yd.Text__4IGK_g("Submit correction", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return;
        }
        ((n0.t_2) composer).P();
    }
}
