/*
 * Emits the fixed text "Leave without saving?" from a two-argument entry point that takes no
 * receiver scope.
 */
package app.study;

public final class LeaveWithoutSavingText implements functions.Function2 {
    public static final LeaveWithoutSavingText INSTANCE = new LeaveWithoutSavingText();

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int i) {
        // With no scope parameter the skip test is i & 3 == 2 (bit 1 set, bit 0 clear) instead of
        // the 17/16 mask the item lambdas use.
        if ((i & 3) == 2 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        k0.yd.Text__4IGK_g("Leave without saving?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
