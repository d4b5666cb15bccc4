package app.study;

/** Label of one recall-rating button: its title. */
public final class RatingLabel implements l5.f_2 {
    public final RecallState state;
    public final String key;
    public final String title;

    public RatingLabel(RecallState state, String key, String title) {
        this.state = state;
        this.key = key;
        this.title = title;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        n0.t_2 composerImpl = (n0.t_2) composer;
        if ((((Number) changed).intValue() & 17) != 16 || !composerImpl.B()) {
            k0.yd.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.P();
        }
        return x4.w_2.a;
    }
}
