/*
 * Lays out a row node directly through the composer and fills it with rating buttons in a fixed
 * order. A button's enabled state combines the screen's busy flag, its progress, and the
 * selected-rating state. Each click handler is remembered in the composer slot and rebuilt only
 * when one of its inputs changes.
 */
package app.study;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.api.Session;
import app.answers.NodeHelper;
import app.screens.ScreenAction;
import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import n0.Applier;
import n0.Composer;
import n0.ComposerImpl;
import n0.CompositionLocalMap;
import v.LazyItemScope;
import w1.MeasurePolicy;
import x4.Pair;
import x4.Unit;
import z0.Modifier;

import java.util.List;

/**
 * Lazy-list item with one outlined button per rating, all of equal weight in a row spaced by 8.
 * Clicking runs ScreenAction with the rating key.
 */
public final class ReviewButtonRow implements functions.ComposableItemContent {
    public final String $itemId;
    /**
     * The view model passed into each ScreenAction.
     */
    public final PracticeViewModel $onRate;
    /**
     * Read through getValue as a RecallState to decide enablement, and passed to each button's
     * RetryLabel content.
     */
    public final n0.w2_2 $selectedRating;
    public final Session $session;
    public final LearningState $uiState;

    public ReviewButtonRow(LearningState learningState, PracticeViewModel practiceViewModel, String itemId, Session session, n0.w2_2 selectedRating) {
        this.$uiState = learningState;
        this.$onRate = practiceViewModel;
        this.$itemId = itemId;
        this.$session = session;
        this.$selectedRating = selectedRating;
    }

    @Override // l5.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        boolean enabled;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        u.c_2 arrangement = u.j_2.a;
        MeasurePolicy rowMeasurePolicy = u.o1_2.rowMeasurePolicy(new u.g_2(8), z0.b_2.m, composer, 6);
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        CompositionLocalMap localMap = composerImpl2.o();
        Modifier modifier = z0.a_2.c(composer, z0.n_2.d);
        y1.k_2.b.getClass();
        y1.i_2 constructor = y1.j_2.b;
        Applier applier = composerImpl2.a;
        // After the O branch, the measure policy, local map and modifier are set on the node in
        // that order. The key hash is written only when O is true or the stored value differs from
        // the current hash.
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.n(constructor);
        } else {
            composerImpl2.i0();
        }
        n0.e_2.D(composer, rowMeasurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        y1.h_2 setCompositeKeyHash = y1.j_2.g;
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), Integer.valueOf(currentCompositeKeyHash))) {
            NodeHelper.updateNode(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, setCompositeKeyHash);
        }
        n0.e_2.D(composer, modifier, y1.j_2.d);
        composerImpl2.V(1279643519);
        // The first value of each pair is the rating key passed to ScreenAction, and the second is
        // the visible label. The list order sets the button order from left to right.
        for (Pair pair : (List<Pair>) y4.l_2.H(new Pair[]{new Pair("again", "Again"), new Pair("good", "Good"), new Pair("mastered", "Easy")})) {
            String rating = (String) pair.d;
            String label = (String) pair.e;
            boolean busy = this.$uiState.busy;
            n0.w2_2 selectedRating = this.$selectedRating;
            // A button stays enabled only while no other rating is pending
            if (busy || this.$uiState.progress.isWorking() || !((RecallState) selectedRating.getValue()).available || ((RecallState) selectedRating.getValue()).busy || ((RecallState) selectedRating.getValue()).expired || (((RecallState) selectedRating.getValue()).pendingRating != null && !Intrinsics.areEqual(((RecallState) selectedRating.getValue()).pendingRating, rating))) {
                enabled = false;
            } else {
                enabled = true;
            }
            float f = 1.0f;
            if (1.0f > 0.0d) {
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                composerImpl2.V(-1898394127);
                // Uses | rather than ||, so every check runs. A change in the view model, state,
                // item id, rating or session makes the handler stale.
                boolean invalid = composerImpl2.j(this.$onRate) | composerImpl2.j(this.$uiState) | composerImpl2.h(this.$itemId) | composerImpl2.h(rating) | composerImpl2.h(this.$session);
                PracticeViewModel practiceViewModel = this.$onRate;
                LearningState learningState = this.$uiState;
                String itemId = this.$itemId;
                Session session = this.$session;
                Object onClick = composerImpl2.L();
                // The stored handler is reused unless it is stale or the slot still holds
                // n0.o_2.a. In those cases a new ScreenAction is built and stored with f0.
                if (invalid || onClick == n0.o_2.a) {
                    onClick = new ScreenAction(practiceViewModel, learningState, itemId, rating, session, 2);
                    composerImpl2.f0(onClick);
                }
                composerImpl2.s(false);
                // The button content is a remembered RetryLabel built from this button's rating,
                // its label and the selected-rating state.
                k0.l1_2.OutlinedButton((Function0) onClick, layoutWeightElement, enabled, null, null, null, null, null, null, v0.c_2.rememberComposableLambda(474895048, true, new RetryLabel(rating, label, selectedRating), composer, 54), composer, 805306368, 504);
            } else {
                throw new IllegalArgumentException(("invalid weight " + f + "; must be greater than zero").toString());
            }
        }
        // s(false) closes the group opened by V(1279643519) before the loop, and s(true) then
        // closes the row node.
        composerImpl2.s(false);
        composerImpl2.s(true);
    }
}
