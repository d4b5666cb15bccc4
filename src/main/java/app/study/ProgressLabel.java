package app.study;

/** The topic materials' download button label (the button opens the materials PDF export). */
public final class ProgressLabel implements functions.ComposableItemContent {
    public static final ProgressLabel INSTANCE = new ProgressLabel();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        if ((((Integer) changed) & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
        } else {
            k0.yd.Text__4IGK_g("Download materials PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (n0.p_2) composer, 6, 0, 131070);
        }
        return x4.w_2.a;
    }
}
