/*
 * Stateless composable body, shared through the single instance field, that draws the fixed text
 * "Remove this download?" with its remaining Text arguments passed as zeros, nulls and false.
 */
package app.screens;

import k0.yd;

public final class RemoveDownloadText implements functions.Function2 {
    public static final RemoveDownloadText instance = new RemoveDownloadText();

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changed) {
        // When the low two bits of changed equal 2 and impl.B() is true, impl.P() is called and
        // the text is not drawn.
        if ((changed & 3) == 2) {
            n0.t_2 impl = (n0.t_2) composer;
            if (impl.B()) {
                impl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Remove this download?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
