/*
 * A stateless singleton that renders a one-line instruction for entering a single number. i
 * unboxes its second argument and calls invoke.
 */
package app.study;

public final class NumberEntryHint implements functions.Function2 {
    public static final NumberEntryHint INSTANCE = new NumberEntryHint();

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int index) {
        // Rendering is replaced by P() only when index & 3 is 2 and B() returns true. The trailing
        // 6, 0 and 131070 go to Text__4IGK_g unchanged.
        if ((index & 3) != 2 || !((n0.t_2) composer).B()) {
            k0.yd.Text__4IGK_g("Enter one number, such as -0.5 or 2e3.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((n0.t_2) composer).P();
        }
    }
}
