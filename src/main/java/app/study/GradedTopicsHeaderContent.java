/*
 * Draws a fixed two-line header for graded topic practice: a title styled with typography entry g,
 * then an explanatory line styled with entry k. The class holds no fields, so the one shared
 * INSTANCE serves every use.
 */
package app.study;

public final class GradedTopicsHeaderContent implements functions.ComposableItemContent {
    public static final GradedTopicsHeaderContent INSTANCE = new GradedTopicsHeaderContent();

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        // The third argument is cast from Number to int, and the method always returns x4.w_2.a.
        invoke((v.c_2) o, (n0.p_2) o1, ((Number) o2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int changed) {
        m5.j_2.g($this$item, "$this$item");
        // When changed has bit 0x10 set and bit 0x01 clear, and composerImpl.B() is true,
        // composerImpl.P() runs and no Text is emitted. For example, 16 can take this path, while
        // 17 or 0 always draw both lines.
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.p5_2 theme = k0.p5_2.a;
        k0.yd.Text__4IGK_g("Graded topic questions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, theme.getTypography(composer, 0).g, composer, 6, 0, 65534);
        k0.yd.Text__4IGK_g("Answers are checked by the server and saved to your account. This practice has no timed-test rank.",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                theme.getTypography(composer, 0).k, composer, 6, 0, 65534);
    }
}
