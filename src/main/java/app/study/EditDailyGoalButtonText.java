/*
 * Emits the fixed text "Edit daily goal" inside a TextButton row; e casts its three untyped
 * arguments and hands them to invoke.
 */
package app.study;

public final class EditDailyGoalButtonText implements functions.ComposableItemContent {
    public static final EditDailyGoalButtonText INSTANCE = new EditDailyGoalButtonText();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 rowScope, n0.p_2 composer, int i) {
        m5.j_2.g(rowScope, "$this$TextButton");
        // Emission is skipped only when i & 17 equals 16 (bit 4 set, bit 0 clear) and B() also
        // returns true.
        if ((i & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        k0.yd.Text__4IGK_g("Edit daily goal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
