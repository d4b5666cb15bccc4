/*
 * Button label that shows "Retry submission" while submissionUnknown is true on the held
 * AttemptState, and "Submit" otherwise.
 */
package app.catalogue;

import k0.yd;

public final class SubmitButtonLabel2 implements functions.ComposableItemContent {
    public final AttemptState submission;

    public SubmitButtonLabel2(AttemptState attemptState) {
        this.submission = attemptState;
    }

    @Override
    public final Object e(Object $this$Button, Object obj, Object obj2) {
        invoke((u.q1_2) $this$Button, (n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$Button, n0.p_2 composer, int $changed) {
        m5.j_2.g($this$Button, "$this$Button");
        if ((($changed & 17) != 16) || !((n0.t_2) composer).B()) {
            // The flag is read each time invoke runs, not cached, so the label reflects the
            // AttemptState's value at that moment.
            yd.Text__4IGK_g(this.submission.submissionUnknown ? "Retry submission" : "Submit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((n0.t_2) composer).P();
        }
    }
}
