/*
 * Draws a row of two text buttons that act on one ReviewState. The first button's action is a
 * StateActionRunner built with variant 0 and the second's is built with variant 1. Both runners
 * are keyed on the same label, and both buttons share one enabled flag. The generic entry e casts
 * its three arguments, forwards them to invoke and returns x4.w_2.a. invoke either emits the row
 * or, when it skips, calls P() and draws nothing.
 */
package app.catalogue;

public final class ActionButtonRow implements functions.ComposableItemContent {
    public final boolean enabled;
    public final String label;
    /**
     * Handed to both StateActionRunner instances; together with label it decides when either
     * runner is rebuilt.
     */
    public final ReviewState onAction;

    public ActionButtonRow(ReviewState reviewState, String label, boolean enabled) {
        this.onAction = reviewState;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object $this$item, Object obj, Object obj2) {
        invoke((v.c_2) $this$item, (n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int $changed) {
        m5.j_2.g($this$item, "$this$item");
        // The row is emitted unless ($changed & 17) equals 16 and B() returns true. For example,
        // $changed 0 gives 0, which is not 16, so the row is drawn without asking B(). $changed 16
        // gives 16, so B() decides.
        if ((($changed & 17) != 16) || !((n0.t_2) composer).B()) {
            u.c_2 start = u.j_2.a;
            // The measure policy, composite key, locals and modifier are all set up before any
            // button is emitted, so both buttons are placed inside this row.
            w1.j0_2 measurePolicy = u.o1_2.rowMeasurePolicy(new u.g_2(8), z0.b_2.m, composer, 6);
            int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
            n0.t_2 composerImpl = (n0.t_2) composer;
            n0.q1_2 localMap = composerImpl.o();
            z0.q_2 modifier = z0.a_2.c(composer, z0.n_2.d);
            y1.k_2.b.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.i0();
            }
            n0.e_2.D(composer, measurePolicy, y1.j_2.f);
            n0.e_2.D(composer, localMap, y1.j_2.e);
            y1.h_2 nodeUpdater = y1.j_2.g;
            if (composerImpl.O || !m5.j_2.b(composerImpl.L(), Integer.valueOf(compositeKeyHash))) {
                a0.k2_2.t(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
            }
            n0.e_2.D(composer, modifier, y1.j_2.d);
            composerImpl.V(-1383776857);
            ReviewState reviewState = this.onAction;
            // The runner is rebuilt only when changed flags reviewState or label, or when the slot
            // still holds n0.o_2.a; otherwise the earlier instance is reused.
            boolean changed = composerImpl.h(reviewState) | composerImpl.h(this.label);
            Object remembered = composerImpl.L();
            if (changed || remembered == n0.o_2.a) {
                remembered = new StateActionRunner(this.onAction, this.label, 0);
                composerImpl.f0(remembered);
            }
            l5.a_2 action = (l5.a_2) remembered;
            composerImpl.s(false);
            v0.b_2 composableLambda = ComposableLambdas.lambdaSlot12;
            boolean enabled = this.enabled;
            // Both buttons take the same enabled value, so the row is switched on or off as a
            // whole.
            k0.l1_2.TextButton(action, null, enabled, null, null, null, null, null, null, composableLambda, composer, 805306368, 506);
            composerImpl.V(-1383773569);
            boolean changed2 = composerImpl.h(reviewState) | composerImpl.h(this.label);
            Object remembered2 = composerImpl.L();
            if (changed2 || remembered2 == n0.o_2.a) {
                // Apart from variant 1, this runner gets the same ReviewState and label as the
                // first one.
                remembered2 = new StateActionRunner(this.onAction, this.label, 1);
                composerImpl.f0(remembered2);
            }
            l5.a_2 action2 = (l5.a_2) remembered2;
            composerImpl.s(false);
            k0.l1_2.TextButton(action2, null, enabled, null, null, null, null, null, null, ComposableLambdas.lambdaSlot13, composer, 805306368, 506);
            composerImpl.s(true);
            return;
        }
        ((n0.t_2) composer).P();
    }
}
