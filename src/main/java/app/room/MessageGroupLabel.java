/*
 * Draws the fixed text "Message your study group" from a two-argument content call with no scope.
 */
package app.room;

import k0.yd;

public final class MessageGroupLabel implements functions.Function2 {
    public static final MessageGroupLabel instance = new MessageGroupLabel();

    @Override
    public final Object i(Object composer, Object changed) {
        invoke((n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changedSlots) {
        // This two-argument form tests the low two bits equal 2, where scoped content tests bits
        // 0x11 equal 0x10.
        boolean skip = (changedSlots & 3) == 2 && ((n0.t_2) composer).B();
        if (skip) {
            ((n0.t_2) composer).P();
            return;
        }
        yd.Text__4IGK_g("Message your study group", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
