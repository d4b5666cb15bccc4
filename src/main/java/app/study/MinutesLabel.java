package app.study;

/**
 * Prints the captured minute count followed by " min", so 15 becomes "15 min".
 */
public final class MinutesLabel implements functions.Function2 {
    public final int $minutes;

    public MinutesLabel(int $minutes) {
        this.$minutes = $minutes;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int $changed) {
        // When ($changed & 3) equals 2 and B() returns true, no text is emitted and P() is called
        // instead.
        if (($changed & 3) != 2 || !((n0.t_2) composer).B()) {
            k0.yd.Text__4IGK_g(this.$minutes + " min", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((n0.t_2) composer).P();
        }
    }
}
