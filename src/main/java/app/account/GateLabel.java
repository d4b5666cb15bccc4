/*
 * Composable label that shows the held text after a "GATE " prefix, joined through k2_2.i.
 * SubjectChipsItem uses it for chip labels, so "CS" appears as "GATE CS".
 */
package app.account;

import app.answers.k2_2;

import k0.yd;

public final class GateLabel implements functions.Function2 {
    public final String text;

    public GateLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        invoke((n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changed) {
        // In this two-argument form, skipping is tried only when the low two bits of changed equal
        // 2 and B() is true.
        if ((changed & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g(k2_2.i("GATE ", this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
