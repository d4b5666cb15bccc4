/*
 * Fills an outlined card for a saved answer whose question version is no longer in the loaded
 * list. It lays out a padded column with a heading, an explanation, the saved answer formatted by
 * AppUtils.describeAnswer, and any error stored under answerState.cacheKey() in
 * materials.answerErrors. Without a conflict it offers an OutlinedButton whose remembered
 * OfflineGuideAction(4, ...) receives viewModel and answerState; with a conflict it shows a notice
 * instead and offers no action.
 */
package app.study;

public final class StaleAnswerContent implements functions.ComposableItemContent {
    /**
     * Must be non-null: invoke reads its answer, cacheKey() and conflict without any check.
     */
    public final TopicAnswerDraft answerState;
    /**
     * Supplies answerErrors for the error line, and sending and recoveryError for the button's
     * enabled state.
     */
    public final TopicMaterialsState materials;
    public final PlanViewModel viewModel;

    public StaleAnswerContent(TopicAnswerDraft answerState, TopicMaterialsState materials, PlanViewModel viewModel) {
        this.answerState = answerState;
        this.materials = materials;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.x_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.x_2 cardScope, n0.p_2 composer, int changedFlags) {
        m5.j_2.g(cardScope, "$this$OutlinedCard");
        // When changedFlags & 0x11 equals 16 and composerImpl.B() is true, the method returns
        // after P() without drawing the card.
        if ((changedFlags & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Padding 16 and spacing 10, a tighter layout than the 18 and 14 used by
        // QuestionDetailContent.
        z0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(z0.n_2.d, 16);
        u.c_2 arrangement = u.j_2.a;
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(10), z0.b_2.p, composer, 6);
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 composerImpl = (n0.t_2) composer;
        n0.q1_2 currentCompositionLocalMap = composerImpl.o();
        z0.q_2 materialized = z0.a_2.c(composer, modifier);
        y1.k_2.b.getClass();
        y1.i_2 constructor = y1.j_2.b;
        n0.a_2 applier = composerImpl.a;
        composerImpl.Z();
        // The node is created or reused depending on composerImpl.O, and the D calls then attach
        // the measure policy, local map and modifier in the same order as in the question card.
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, currentCompositionLocalMap, y1.j_2.e);
        y1.h_2 updater = y1.j_2.g;
        if (composerImpl.O || !m5.j_2.b(composerImpl.L(), currentCompositeKeyHash)) {
            a0.k2_2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, updater);
        }
        n0.e_2.D(composer, materialized, y1.j_2.d);
        k0.p5_2 theme = k0.p5_2.a;
        k0.yd.Text__4IGK_g("An earlier answer needs attention", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, theme.getTypography(composer, 0).h, composer, 6, 0, 65534);
        k0.yd.Text__4IGK_g("This question version is no longer in the loaded list. Its saved answer has been kept.",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        TopicAnswerDraft answerState = this.answerState;
        k0.yd.Text__4IGK_g(a0.k2_2.i("Your answer: ", app.util.AppUtils.describeAnswer((app.values.JsonElement) answerState.answer)), null, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        TopicMaterialsState materials = this.materials;
        // The error is keyed by the draft's cacheKey(), since this answer no longer has a question
        // in the loaded list to give it a key.
        String answerError = (String) materials.answerErrors.get(answerState.cacheKey());
        composerImpl.V(1322184450);
        if (answerError != null) {
            k0.yd.Text__4IGK_g(answerError, null, theme.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composerImpl.s(false);
        // Only a draft without a conflict gets an action; a conflicted draft gets an explanatory
        // caption and no button.
        if (answerState.conflict == null) {
            composerImpl.V(1322187997);
            composerImpl.V(1322188366);
            PlanViewModel viewModel = this.viewModel;
            // The action is rebuilt when viewModel or answerState changes, so it always acts on
            // the draft currently shown.
            boolean changed = composerImpl.h(viewModel) | composerImpl.j(answerState);
            Object rememberedValue = composerImpl.L();
            if (changed || rememberedValue == n0.o_2.a) {
                rememberedValue = new app.screens.OfflineGuideAction(4, viewModel, answerState);
                composerImpl.f0(rememberedValue);
            }
            l5.a_2 action = (l5.a_2) rememberedValue;
            composerImpl.s(false);
            // The button is disabled while any answer is being sent or a recovery error exists,
            // the same rule the question card uses for its check button.
            k0.l1_2.OutlinedButton(action, null, materials.sending == null && materials.recoveryError == null, null,
                    null, null, null, null, null, ContentSlots.ContentSlot9, composer, 805306368, 506);
            composerImpl.s(false);
        } else {
            composerImpl.V(1322193604);
            k0.yd.Text__4IGK_g("The server reported that this question or attempt changed. Your earlier result is unconfirmed here; current questions remain available.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 0).l, composer, 6, 0, 65534);
            composerImpl.s(false);
        }
        // s(true) closes the column node opened before the layout setup.
        composerImpl.s(true);
    }
}
