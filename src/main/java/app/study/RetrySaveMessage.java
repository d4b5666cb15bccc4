/*
 * Shows one fixed warning that asks the user to stay and retry saving, or to resolve the progress
 * change, before leaving.
 */
package app.study;

public final class RetrySaveMessage implements functions.Function2 {
    public static final RetrySaveMessage INSTANCE = new RetrySaveMessage();

    @Override
    public final Object i(Object composer, Object changed) {
        invoke((n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changed) {
        n0.t_2 composerImpl = (n0.t_2) composer;
        // This content has no scope parameter, so the mask is 3 and the value tested is 2. With
        // changed = 2 and B() true, only P() runs.
        if ((changed & 3) != 2 || !composerImpl.B()) {
            k0.yd.Text__4IGK_g("Stay to retry saving or resolve the progress change before leaving.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composerImpl.P();
        }
    }
}
