/*
 * Emits a row of two filter chips, "CS" and "DA", bound to the selectedSubject holder. The row
 * node is built inline: the measure policy, local map, composite key hash and modifier are set on
 * it in turn. Each chip compares the holder's value with its own code to show selection, and
 * writes its code back on click through a cached SetValueAction.
 */
package app.account;

import app.answers.k2_2;

import java.util.List;

import k0.b3_2;

public final class SubjectChipsItem implements functions.ComposableItemContent {
    public final n0.e1_2 selectedSubject;

    public SubjectChipsItem(n0.e1_2 selectedSubject) {
        this.selectedSubject = selectedSubject;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((v.c_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int changed) {
        m5.j_2.g($this$item, "$this$item");
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        u.c_2 arrangement = u.j_2.a;
        z0.b_2 alignment = z0.b_2.m;
        w1.j0_2 measurePolicy = u.o1_2.rowMeasurePolicy(new u.g_2(12), alignment, composer, 6);
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 composerImpl = (n0.t_2) composer;
        n0.q1_2 localMap = composerImpl.o();
        z0.q_2 modifier = z0.a_2.c(composer, z0.n_2.d);
        y1.k_2.b.getClass();
        y1.i_2 factory = y1.j_2.b;
        n0.a_2 applier = composerImpl.a;
        // Row layout node, emitted inline.
        composerImpl.Z();
        // When O is set the node is created from factory; otherwise i0 is called. Either way, the
        // setters below then apply to that node.
        if (composerImpl.O) {
            composerImpl.n(factory);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        y1.h_2 setHash = y1.j_2.g;
        // The key hash is written only when O is set or the stored value differs from
        // currentCompositeKeyHash, so an unchanged hash is not reapplied.
        if (composerImpl.O || !m5.j_2.b(composerImpl.L(), Integer.valueOf(currentCompositeKeyHash))) {
            k2_2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setHash);
        }
        n0.e_2.D(composer, modifier, y1.j_2.d);
        composerImpl.V(1797277241);
        // The order of this list sets the chip order on screen. Adding a code here adds a chip
        // labelled "GATE " followed by that code.
        List<String> specs = (List<String>) y4.l_2.H(new String[]{"CS", "DA"});
        for (String spec : specs) {
            n0.e1_2 subject = this.selectedSubject;
            // Selection is plain string equality, so a holder value that is in neither position of
            // the list leaves both chips unselected.
            boolean isSelected = m5.j_2.b((String) subject.getValue(), spec);
            composerImpl.V(-1122429335);
            boolean keysChanged = composerImpl.h(subject) | composerImpl.h(spec);
            Object cached = composerImpl.L();
            // The click action is rebuilt only when the holder or the chip code changes, or when
            // nothing is stored yet. Otherwise the stored SetValueAction is reused.
            if (keysChanged || cached == n0.o_2.a) {
                cached = new SetValueAction(spec, subject, 0);
                composerImpl.f0(cached);
            }
            l5.a_2 onClick = (l5.a_2) cached;
            composerImpl.s(false);
            // Each chip's label is a GateLabel wrapped with key 924457004, so "CS" displays as
            // "GATE CS".
            b3_2.FilterChip(isSelected, onClick, v0.c_2.rememberComposableLambda(924457004, true, new GateLabel(spec), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
        }
        // This s(false) pairs with the V(1797277241) before the loop, and s(true) pairs with the
        // Z() that began the row. Both must stay after all chips.
        composerImpl.s(false);
        composerImpl.s(true);
    }
}
