/*
 * Shared, stateless label content that draws the text "Your notes"; INSTANCE is the only instance
 * it creates and i() unboxes the changed flags before drawing.
 */
package app.study;

public final class NotesLabel implements functions.Function2 {
    public static final NotesLabel INSTANCE = new NotesLabel();

    @Override
    public final Object i(Object composer, Object changed) {
        invoke((n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changed) {
        // Returns without drawing when the changed flags mask to 2 and the composer's B() check
        // holds.
        if ((changed & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Your notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
