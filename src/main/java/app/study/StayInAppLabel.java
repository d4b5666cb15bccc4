package app.study;

/**
 * Supplies the fixed label "Stay in app" inside a TextButton. The class holds no fields, so one
 * shared INSTANCE serves all uses.
 */
public final class StayInAppLabel implements functions.ComposableItemContent {
    public static final StayInAppLabel INSTANCE = new StayInAppLabel();

    public StayInAppLabel() {
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$TextButton, n0.p_2 composer, int $changed) {
        m5.j_2.g($this$TextButton, "$this$TextButton");
        // When ($changed & 17) equals 16 and B() returns true, no text is emitted and P() is
        // called instead.
        if (($changed & 17) != 16 || !((n0.t_2) composer).B()) {
            k0.yd.Text__4IGK_g("Stay in app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((n0.t_2) composer).P();
        }
    }
}
