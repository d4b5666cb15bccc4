/*
 * Draws a text button labelled by ComposableLambdas.lambdaSlot05. Its action is an ActionRunner
 * (variant 21) built from the content callback, the attempt object and the state holder.
 */
package app.catalogue;

import app.screens.ActionRunner;

public final class ReviewActionButton implements functions.Function2 {
    public final c4.r_2 attempt;
    public final l5.e_2 content;
    public final n0.e1_2 state;

    public ReviewActionButton(c4.r_2 attempt, l5.e_2 content, n0.e1_2 state) {
        this.content = content;
        this.attempt = attempt;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int $changed) {
        // With no receiver, the mask is 3 and the skip value is 2. For example, $changed 2 gives 2
        // and lets B() decide, while 0 or 3 draws directly.
        if ((($changed & 3) != 2) || !((n0.t_2) composer).B()) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            composerImpl.V(-128576834);
            // The runner is rebuilt when changed flags content or attempt, or when the slot holds
            // n0.o_2.a; otherwise the earlier instance is reused.
            boolean changed = composerImpl.h(this.content) | composerImpl.j(this.attempt);
            Object remembered = composerImpl.L();
            if (changed || remembered == n0.o_2.a) {
                remembered = new ActionRunner(this.content, this.attempt, this.state, 21);
                composerImpl.f0(remembered);
            }
            l5.a_2 action = (l5.a_2) remembered;
            composerImpl.s(false);
            k0.l1_2.TextButton(action, null, false, null, null, null, null, null, null, ComposableLambdas.lambdaSlot05, composerImpl, 805306368, 510);
            return;
        }
        ((n0.t_2) composer).P();
    }
}
