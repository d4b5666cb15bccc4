/*
 * Singleton composable lambda that draws the text "Search topics".
 */
package app.study;

public final class SearchTopicsLabel implements functions.Function2 {
    public static final SearchTopicsLabel instance = new SearchTopicsLabel();

    @Override
    public final Object i(Object composer, Object changed) {
        invoke((n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changed) {
        // With no scope parameter the flag mask is 3. When the masked value is 2 and B() returns
        // true, drawing is skipped.
        if ((changed & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Search topics", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
