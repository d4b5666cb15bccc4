/*
 * Lazy-list item that lays out a row with two equally weighted buttons for a practice attempt: an
 * outlined save button and a filled submit button. The save button calls ReviewState's save()
 * through a DeferredAction. The submit button runs a ToggleAction on dialogVisible with code 16
 * instead of submitting directly. Both enable rules are recomputed from the AttemptState on every
 * invocation, while the two click actions are cached in composer slots.
 */
package app.catalogue;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.study.DeferredAction;
import k0.ButtonKt;
import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerImpl;
import n0.MutableState;
import u.RowKt;
import v.LazyItemScope;
import v0.ComposableLambdaKt;
import w1.MeasurePolicy;
import x4.Unit;
import z0.Modifier;

public final class RepairActionRow implements functions.ComposableItemContent {
    /**
     * Review state whose save() method the save button calls through DeferredAction.
     */
    public final ReviewState state;
    /**
     * Attempt whose flags and answers decide which buttons are enabled; it is also passed to
     * SubmitButtonLabel2 for the submit label.
     */
    public final AttemptState practice;
    /**
     * Flag toggled by the submit button; the ToggleAction built from it is rebuilt when
     * h(dialogVisible) returns true.
     */
    public final MutableState dialogVisible;
    public RepairActionRow(ReviewState state, AttemptState practice, MutableState dialogVisible) { this.state = state; this.practice = practice; this.dialogVisible = dialogVisible; }
    @Override public Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue()); return Unit.a;
    }
    public void invoke(LazyItemScope item, Composer lessonCount, int buildRef) {
        Intrinsics.g(item, "$this$item");
        if ((buildRef & 17) == 16) {
            ComposerImpl errHandler = (ComposerImpl) lessonCount;
            if (errHandler.B()) {
                errHandler.P();
                return;
            }
        }
        u.c_2 lessonCatalog = u.j_2.a;
        MeasurePolicy layoutLazy = RowKt.rowMeasurePolicy(new u.g_2(12), z0.b_2.m, lessonCount, 6);
        int i2 = ComposablesKt.getCurrentCompositeKeyHash(lessonCount, 0);
        ComposerImpl composerImpl = (ComposerImpl) lessonCount;
        n0.q1_2 runnerStore = composerImpl.o();
        Modifier materialized = z0.a_2.c(lessonCount, z0.n_2.d);
        y1.k_2.b.getClass();
        y1.i_2 compositionRequest = y1.j_2.b;
        Applier compat = composerImpl.a;
        composerImpl.Z();
        if (composerImpl.O) composerImpl.n(compositionRequest); else composerImpl.i0();
        n0.e_2.D(lessonCount, layoutLazy, y1.j_2.f);
        n0.e_2.D(lessonCount, runnerStore, y1.j_2.e);
        y1.h_2 nodeState = y1.j_2.g;
        if (composerImpl.O || !Intrinsics.b(composerImpl.L(), i2)) {
            a0.k2_2.t(i2, composerImpl, i2, nodeState);
        }
        n0.e_2.D(lessonCount, materialized, y1.j_2.d);
        composerImpl.V(-1383766920);
        ReviewState membership = this.state;
        // The save action is rebuilt when h(state) returns true or when the slot holds n0.o_2.a.
        // Otherwise the DeferredAction already in the slot is kept.
        boolean changed = composerImpl.h(membership);
        Object state2 = composerImpl.L();
        n0.z0_2 before = n0.o_2.a;
        if (changed || state2 == before) {
            state2 = new DeferredAction(0, membership, ReviewState.class, "save", "save()V", 0, 0, 18);
            composerImpl.f0(state2);
        }
        Function0 function0 = (Function0) state2;
        composerImpl.s(false);
        // isLargeScreen holds practice.dirty, which is the first term of the enable test below.
        boolean isLargeScreen = this.practice.dirty;
        AttemptState practiceState = this.practice;
        // Save is enabled only when there are changes, nothing is loading, saving or submitting,
        // the attempt is not finished, and there is at least one answer. For example, unsaved changes with 0
        // answers leaves it disabled.
        Object parameterCount = !isLargeScreen || practiceState.loading || practiceState.saving || practiceState.submitting || practiceState.submitted || this.practice.loading || this.practice.answers.size() <= 0 ? false : true;
        // If the weight constant is changed to zero or below, this guard throws
        // IllegalArgumentException before the modifier is built; with 1.0 it never throws.
        if ((1.0f > 0.0f ? 1 : (1.0f == 0.0f ? 0 : -1)) <= 0) throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        Modifier m = new LayoutWeightElement(1.0f, true);
        ButtonKt.OutlinedButton(function0, m, (boolean) parameterCount, null, null, null, null, null, null, ComposableLambdas.lambdaSlot14, lessonCount, 805306368, 504);
        AttemptState practiceState2 = this.practice;
        // Submit is enabled whenever nothing is saving, submitting or loading. Unlike Save, it
        // ignores dirty, submitted and the answer count, so an attempt with 0 answers and no
        // changes still has Submit enabled.
        Object mean = !practiceState2.saving && !practiceState2.submitting && !practiceState2.loading ? true : false;
        if ((1.0f > 0.0f ? 1 : (1.0f == 0.0f ? 0 : -1)) <= 0) throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        Modifier weighted = new LayoutWeightElement(1.0f, true);
        composerImpl.V(-1383759963);
        MutableState mockQuizId = this.dialogVisible;
        boolean isEndArrow = composerImpl.h(mockQuizId);
        Object start = composerImpl.L();
        if (isEndArrow || start == before) {
            start = new ToggleAction(mockQuizId, 16);
            composerImpl.f0(start);
        }
        Function0 story = (Function0) start;
        composerImpl.s(false);
        ButtonKt.Button(story, weighted, (boolean) mean, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1952491171,
                true, new SubmitButtonLabel2(this.practice), lessonCount, 54), lessonCount, 805306368, 504);
        composerImpl.s(true);
    }
}
