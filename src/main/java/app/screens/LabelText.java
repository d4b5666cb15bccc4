/*
 * Composable content that shows the stored string through k0.yd.Text__4IGK_g. When (i & 3) == 2
 * and B() returns true, it calls P() instead and shows nothing.
 */
package app.screens;

public final class LabelText implements functions.Function2 {
    public final String text;

    public LabelText(String str) {
        this.text = str;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        invoke((n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int i) {
        if ((i & 3) == 2) {
            n0.t_2 composer2 = (n0.t_2) composer;
            if (composer2.B()) {
                composer2.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3456, 118782);
    }
}
