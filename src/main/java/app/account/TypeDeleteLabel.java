/*
 * Fixed "Type DELETE" label composable, shared through a stateless INSTANCE, that always emits the
 * same text.
 */
package app.account;

import k0.yd;

public final class TypeDeleteLabel implements functions.Function2 {
    public static final TypeDeleteLabel INSTANCE = new TypeDeleteLabel();

    @Override
    public final Object i(Object composer, Object changed) {
        invoke((n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changed) {
        // Skipping is tried only when the low two bits of changed equal exactly 2 and B() is true.
        if ((changed & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Type DELETE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
