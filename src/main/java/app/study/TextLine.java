/*
 * Draws one Text for the given string, passing 1 in a slot the other Text calls here leave at 0,
 * along with its own flag values; i unpacks the composer and flags, and invoke returns after P()
 * when changedFlags & 3 equals 2 and composerImpl.B() is true.
 */
package app.study;

public final class TextLine implements functions.Function2 {
    public final String text;

    public TextLine(String text) {
        this.text = text;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changedFlags) {
        if ((changedFlags & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 3456, 118782);
    }
}
