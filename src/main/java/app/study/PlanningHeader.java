package app.study;

import java.util.List;

/**
 * Lazy-list item of the study setup: the paper picker, one filter chip per paper (CS, DA) in a
 * row spaced 8 apart. The chip of the draft's paper shows selected; a click sets the draft's paper
 * through the editor.
 */
public final class PlanningHeader implements functions.ComposableItemContent {
    public final StudySetup draft;
    public final RecallViewModel editor;
    public final boolean enabled;

    public PlanningHeader(StudySetup studySetup, RecallViewModel recallViewModel, boolean enabled) {
        this.draft = studySetup;
        this.editor = recallViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((v.c_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int changed) {
        m5.j_2.g(item, "$this$item");
        n0.t_2 composerImpl = (n0.t_2) composer;
        if ((changed & 17) == 16 && composerImpl.B()) {
            composerImpl.P();
            return;
        }
        w1.j0_2 measurePolicy = u.o1_2.rowMeasurePolicy(new u.g_2(8), z0.b_2.m, composer, 6);
        int hash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.q1_2 localMap = composerImpl.o();
        z0.q_2 modifier = z0.a_2.c(composer, z0.n_2.d);
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(y1.j_2.b);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        if (composerImpl.O || !m5.j_2.b(composerImpl.L(), Integer.valueOf(hash))) {
            a0.k2_2.t(hash, composerImpl, hash, y1.j_2.g);
        }
        n0.e_2.D(composer, modifier, y1.j_2.d);
        composerImpl.V(-776790425);
        for (String paper : (List<String>) y4.l_2.H(new String[]{"CS", "DA"})) {
            composerImpl.V(-776790426);
            // The click action is rebuilt when the editor or the paper changes, so each chip sets its own paper.
            boolean keysChanged = composerImpl.j(editor) | composerImpl.h(paper);
            Object remembered = composerImpl.L();
            if (keysChanged || remembered == n0.o_2.a) {
                remembered = new app.deeplink.DeferredAction(23, editor, paper);
                composerImpl.f0(remembered);
            }
            composerImpl.s(false);
            k0.b3_2.FilterChip(m5.j_2.b(draft.paper, paper), (l5.a_2) remembered,
                    v0.c_2.rememberComposableLambda(-776790427, true, new GateLabel(paper), composer, 54), null, enabled,
                    null, null, null, null, null, null, null, composer, 384, 0, 4072);
        }
        composerImpl.s(false);
        composerImpl.s(true);
    }
}
