/*
 * Composable content showing a time warning built from the durationMin value of one c4.r_2 object
 * and fixed wording about the timer and answers received by the server.
 */
package app.catalogue;

import k0.yd;

public final class TimeWarningContent implements functions.Function2 {
    public final c4.r_2 content;

    public TimeWarningContent(c4.r_2 jsonObject) {
        this.content = jsonObject;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int i) {
        if ((i & 3) != 2 || !((n0.t_2) composer).B()) {
            // The double read under "durationMin" is cast to int, dropping any fraction, so 45.5
            // passes 45 to n0.k1_2.c along with the two text pieces.
            yd.Text__4IGK_g(n0.k1_2.c((int) o5.a_2.I(this.content, "durationMin", 0.0d), "You have ", " minutes. The timer continues if you leave the app. Keep a connection to save answers; after time ends, only answers received by the server count."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }
        ((n0.t_2) composer).P();
    }
}
