/*
 * Draws the body of an outlined card as a padded column. It holds a toggle button labelled with
 * the subtitle, the lesson text for label, and an optional action button. The same state object is
 * given to the FlagSetter on the first button and to that button's label content, and its Boolean
 * value decides whether the lesson text shows.
 */
package app.study;

import app.answers.NodeHelper;
import app.screens.FlagSetter;
import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import x4.Unit;

public final class ResourceCardContent implements functions.ComposableItemContent {

    public final Function0 action;
    public final String label;
    public final n0.e1_2 state;
    public final String subtitle;

    public ResourceCardContent(n0.e1_2 state, String label, Function0 action, String subtitle) {
        this.state = state;
        this.label = label;
        this.action = action;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((u.x_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u.x_2 OutlinedCard, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(OutlinedCard, "$this$OutlinedCard");
        if ((i & 17) == 16) {
            n0.t_2 skipComposer = (n0.t_2) composer;
            if (skipComposer.B()) {
                skipComposer.P();
                return;
            }
        }
        // The column gets 14 of padding around it and 10 of spacing between children.
        z0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(z0.n_2.d, (float) 14);
        u.c_2 arrangement = u.j_2.a;
        u.g_2 spacing = new u.g_2(10);
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(spacing, z0.b_2.p, composer, 6);
        int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 cc = (n0.t_2) composer;
        n0.q1_2 localMap = cc.o();
        z0.q_2 materialized = z0.a_2.c(composer, paddedModifier);
        y1.k_2.b.getClass();
        y1.i_2 nodeFactory = y1.j_2.b;
        n0.a_2 applier = cc.a;
        cc.Z();
        // If O is true, n(nodeFactory) is called, else i0(); the measure policy, the locals and
        // the modifier are then applied in that order through D.
        if (cc.O) {
            cc.n(nodeFactory);
        } else {
            cc.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        y1.h_2 setCompositeKeyHash = y1.j_2.g;
        // The key hash is written again when O is true or when L() no longer holds an equal
        // Integer.
        if (cc.O || !Intrinsics.areEqual(cc.L(), Integer.valueOf(compositeKeyHash))) {
            NodeHelper.updateCompositeKeyHash(compositeKeyHash, cc, compositeKeyHash, setCompositeKeyHash);
        }
        n0.e_2.D(composer, materialized, y1.j_2.d);
        cc.V(944204056);
        n0.e1_2 state = this.state;
        boolean stateChanged = cc.h(state);
        Object onToggle = cc.L();
        // A new FlagSetter of kind 20 over state is created only when state reports a change or
        // L() returns the n0.o_2.a sentinel, and f0 then keeps it.
        if (stateChanged || onToggle == n0.o_2.a) {
            onToggle = new FlagSetter(state, 20);
            cc.f0(onToggle);
        }
        cc.s(false);
        k0.l1_2.TextButton(
                (Function0) onToggle,
                androidx.compose.foundation.layout.c_2.a,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                v0.c_2.rememberComposableLambda(-2038656190, true, new ToggleLabelButtonContent(this.subtitle, state), composer, 54),
                composer,
                805306416,
                508);
        cc.V(944207173);
        // state must hold a Boolean here; the lesson text for label is drawn only while it is
        // true.
        if ((Boolean) state.getValue()) {
            String label = this.label;
            LessonContentKt.showLessonText(label, composer);
        }
        cc.s(false);
        cc.V(944208444);
        Function0 action = this.action;
        // A null action leaves out the second button entirely.
        if (action != null) {
            k0.l1_2.TextButton(
                    action,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ContentSlots.actionButtonLabel,
                    composer,
                    805306368,
                    510);
        }
        cc.s(false);
        cc.s(true);
    }
}
