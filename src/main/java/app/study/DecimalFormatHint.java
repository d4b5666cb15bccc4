/*
 * A stateless singleton that renders a fixed hint about number format as text. i unboxes its
 * second argument and delegates to invoke.
 */
package app.study;

public final class DecimalFormatHint implements functions.Function2 {
    public static final DecimalFormatHint INSTANCE = new DecimalFormatHint();

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int index) {
        // Text is emitted unless index & 3 equals 2 and B() returns true. With index 0, 1 or 3 the
        // first test alone forces rendering.
        if ((index & 3) != 2 || !((n0.t_2) composer).B()) {
            k0.yd.Text__4IGK_g("For example: -0.5 or 2e3. Use a decimal point.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((n0.t_2) composer).P();
        }
    }
}
