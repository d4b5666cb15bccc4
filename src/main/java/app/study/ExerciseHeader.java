/*
 * Singleton list item that draws the heading and one explanatory line above the lesson exercises,
 * each styled from the theme's typography.
 */
package app.study;

public final class ExerciseHeader implements functions.ComposableItemContent {
    public static final ExerciseHeader instance = new ExerciseHeader();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int changed) {
        m5.j_2.g(lazyItemScope, "$this$item");
        // Same early return as the other item contents: when changed masked with 17 equals 16 and
        // B() is true, only P() runs.
        if ((changed & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.p5_2 appTheme = k0.p5_2.a;
        // The heading and the explanation read two different typography entries, g and k, from the
        // same theme instance. Each is read again through the composer on every pass.
        k0.yd.Text__4IGK_g("Original lesson exercises", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).g, composer, 6, 0, 65534);
        k0.yd.Text__4IGK_g("Check your answer on this device or reveal the reasoning. These exercises are ungraded.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).k, composer, 6, 0, 65534);
    }
}
