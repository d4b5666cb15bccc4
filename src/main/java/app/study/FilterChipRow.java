/*
 * Lays out a row of two filter chips, spaced by 8, that both read and write one shared mutable
 * state. The first chip is selected when LessonContentKt.isRevealed reports false for that state,
 * and its label is built from the controller and entries. The second chip is selected when the
 * state's Boolean value is true and uses the shared ChipLabels.secondChipLabel. Each chip's click
 * handler is a FlagSetter over the same state, cached in the composer so that a new one is made
 * only on first composition or when the state object changes.
 */
package app.study;

import app.screens.FlagSetter;
import java.util.List;

public final class FilterChipRow implements functions.ComposableItemContent {
    public final n0.e1_2 selectedState;
    public final TopicMaterialsState controller;
    public final List entries;

    public FilterChipRow(n0.e1_2 selectedState, TopicMaterialsState controller, List entries) {
        this.selectedState = selectedState;
        this.controller = controller;
        this.entries = entries;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Unboxes the third argument to an int, renders, and returns the shared x4.w_2.a value.
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int i) {
        m5.j_2.g(item, "$this$item");
        // i & 17 keeps bits 0 and 4, and equals 16 only when bit 4 is set and bit 0 is clear (for
        // example i = 16 or 48); only then is composerImpl.B() checked for an early return after
        // P().
        if ((i & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        u.c_2 arrangement = u.j_2.a;
        w1.j0_2 measurePolicy = u.o1_2.rowMeasurePolicy(new u.g_2(8), z0.b_2.m, composer, 6);
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.q1_2 localMap = ((n0.t_2) composer).o();
        z0.n_2 modifierFill = z0.n_2.d;
        z0.q_2 materializedModifier = z0.a_2.c(composer, modifierFill);
        y1.k_2.b.getClass();
        y1.i_2 nodeFactory = y1.j_2.b;
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        n0.a_2 applier = composerImpl2.a;
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        y1.h_2 nodeUpdater = y1.j_2.g;
        // t runs when composerImpl2.O is set or when the value read by L() differs from the
        // current composite key hash; otherwise it is not called.
        if (composerImpl2.O || !m5.j_2.b(composerImpl2.L(), Integer.valueOf(currentCompositeKeyHash))) {
            a0.k2_2.t(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, nodeUpdater);
        }
        n0.e_2.D(composer, materializedModifier, y1.j_2.d);
        n0.e1_2 mutableState = this.selectedState;
        boolean firstSelected = !LessonContentKt.isRevealed(mutableState);
        n0.t_2 composerImpl3 = (n0.t_2) composer;
        // Remembered click handlers are rebuilt only when the state object changes
        composerImpl3.V(-1878931358);
        boolean stateChanged = composerImpl3.h(mutableState);
        Object remembered = composerImpl3.L();
        n0.z0_2 empty = n0.o_2.a;
        if (stateChanged || remembered == empty) {
            remembered = new FlagSetter(mutableState, 21);
            composerImpl3.f0(remembered);
        }
        l5.a_2 action = (l5.a_2) remembered;
        composerImpl3.s(false);
        k0.b3_2.FilterChip(firstSelected, action, v0.c_2.rememberComposableLambda(-388306111, true, new AllCountLabel(this.controller, this.entries), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
        // The value is cast straight to Boolean, so the state must hold a Boolean or this line
        // throws ClassCastException.
        boolean secondSelected = ((Boolean) mutableState.getValue()).booleanValue();
        composerImpl3.V(-1878926175);
        boolean stateChanged2 = composerImpl3.h(mutableState);
        Object remembered2 = composerImpl3.L();
        if (stateChanged2 || remembered2 == empty) {
            // Mode 22 separates this handler from the first chip's mode 21; both wrap the same
            // state object.
            remembered2 = new FlagSetter(mutableState, 22);
            composerImpl3.f0(remembered2);
        }
        l5.a_2 action2 = (l5.a_2) remembered2;
        composerImpl3.s(false);
        k0.b3_2.FilterChip(secondSelected, action2, ChipLabels.secondChipLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
        composerImpl3.s(true);
    }
}
