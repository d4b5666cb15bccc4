/*
 * Draws a text button whose action is a ToggleAction (variant 3) over the held state, labelled by
 * ComposableSingletons.singletonLambda12.
 */
package app.catalogue;

public final class DismissButton implements functions.Function2 {
    public final n0.e1_2 state;

    public DismissButton(n0.e1_2 state) {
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
            composerImpl.V(-1468133670);
            // The ToggleAction is rebuilt only when changed flags state or the slot holds
            // n0.o_2.a; otherwise the same instance is reused.
            boolean changed = composerImpl.h(this.state);
            Object remembered = composerImpl.L();
            if (changed || remembered == n0.o_2.a) {
                remembered = new ToggleAction(this.state, 3);
                composerImpl.f0(remembered);
            }
            l5.a_2 action = (l5.a_2) remembered;
            composerImpl.s(false);
            k0.l1_2.TextButton(action, null, false, null, null, null, null, null, null, ComposableSingletons.singletonLambda12, composerImpl, 805306368, 510);
            return;
        }
        ((n0.t_2) composer).P();
    }
}
