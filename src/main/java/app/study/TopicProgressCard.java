/*
 * Fills the body of an OutlinedCard with a topic's progress: a heading, a status line, a hint,
 * optional working, error and notice lines, and one action button. Everything shown is read from
 * the captured TopicProgressState at each invoke, while the two actions and the $submitEnabled
 * flag come from the constructor. The children sit in a column with 18 units of padding and 12
 * between items. Which button appears depends on needsReload and status: a load button, a reopen
 * button or a mark-complete button.
 */
package app.study;

public final class TopicProgressCard implements functions.ComposableItemContent {
    public final TopicProgressState $topic;
    /**
     * Click action of the load button shown when progress must be reloaded or no status is known.
     */
    public final l5.a_2 $onClick;
    /**
     * When true, the action button is disabled whichever branch draws it.
     */
    public final boolean $submitEnabled;
    /**
     * Click action shared by the reopen and mark-complete buttons.
     */
    public final l5.a_2 $onReview;

    public TopicProgressCard(TopicProgressState topicProgressState, l5.a_2 action, boolean z, l5.a_2 action2) {
        this.$topic = topicProgressState;
        this.$onClick = action;
        this.$submitEnabled = z;
        this.$onReview = action2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.x_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.x_2 cardScope, n0.p_2 composer, int i) {
        m5.j_2.g(cardScope, "$this$OutlinedCard");
        if ((i & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        float padding = 18;
        z0.n_2 modifierFill = z0.n_2.d;
        z0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierFill, padding);
        u.c_2 arrangement = u.j_2.a;
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(12), z0.b_2.p, composer, 6);
        int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 composerImpl = (n0.t_2) composer;
        n0.q1_2 localMap = composerImpl.o();
        z0.q_2 materializedModifier = z0.a_2.c(composer, paddedModifier);
        y1.k_2.b.getClass();
        y1.i_2 nodeFactory = y1.j_2.b;
        n0.a_2 applier = composerImpl.a;
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        y1.h_2 nodeUpdater = y1.j_2.g;
        // compositeKeyHash is written only when O is true or the value from L differs from it, so
        // an unchanged hash is not written again.
        if (composerImpl.O || !m5.j_2.b(composerImpl.L(), compositeKeyHash)) {
            a0.k2_2.t(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
        }
        n0.e_2.D(composer, materializedModifier, y1.j_2.d);
        k0.p5_2 appTheme = k0.p5_2.a;
        k0.yd.Text__4IGK_g("Your topic progress", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).h, composer, 6, 0, 65534);
        TopicProgressState topicProgressState = this.$topic;
        ProgressState status = topicProgressState.status;
        ProgressState status2 = topicProgressState.status;
        final boolean needsReload = topicProgressState.needsReload;
        // This fallback stays when status is null; needsReload then makes no difference to the
        // label.
        String completed = "Saved progress not loaded";
        if (status != null) {
            switch (status) {
                case NOT_STARTED:
                    completed = "Not started";
                    break;
                case IN_PROGRESS:
                    completed = "In progress";
                    break;
                case COMPLETED:
                    completed = "Completed";
                    break;
                default:
                    // Any ProgressState constant beyond the three listed throws c4.s_2 instead of
                    // producing a label.
                    throw new c4.s_2(0);
            }
        }
        // Example: needsReload true with IN_PROGRESS gives "Last confirmed: In progress"; with
        // status null the label stays "Saved progress not loaded" whatever needsReload is.
        String label = (!needsReload || status == null) ? completed : "Last confirmed: ".concat(completed);
        h2.k0_2 textStyle = appTheme.getTypography(composer, 0).m;
        long j = appTheme.getColorScheme(composer, 0).s;
        k0.yd.Text__4IGK_g(label, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        // status2 reads the same field as status, so only COMPLETED selects the review hint and
        // null falls to the general hint.
        String hint = status2 == ProgressState.COMPLETED ? "Return for your scheduled review, or reopen this topic if it needs more work." : "Use your understanding and practice to decide when this topic is complete. Focus time and recall ratings stay separate.";
        h2.k0_2 textStyle2 = appTheme.getTypography(composer, 0).k;
        k0.yd.Text__4IGK_g(hint, null, appTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
        composerImpl.V(1490812991);
        boolean working = topicProgressState.isWorking();
        n0.z0_2 composeEmpty = n0.o_2.a;
        if (working) {
            k0.i8.LinearProgressIndicator_rIrjwxo(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer, 6, 30);
            // Only SaveState.SAVING picks the saving prompt; any other work value while working
            // shows the loading prompt.
            String prompt = topicProgressState.work == SaveState.SAVING ? "Saving your progress…" : "Loading saved progress…";
            composerImpl.V(1490820651);
            Object cached = composerImpl.L();
            // The RecordKeyMapper is built once, when L returns the n0.o_2.a marker, and the
            // stored instance is reused on later calls; the error and notice lines below follow
            // the same pattern with arguments 8 and 9.
            if (cached == composeEmpty) {
                cached = new RecordKeyMapper(7);
                composerImpl.f0(cached);
            }
            l5.c_2 callback1 = (l5.c_2) cached;
            composerImpl.s(false);
            k0.yd.Text__4IGK_g(prompt, f2.l_2.a(modifierFill, false, callback1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).l, composer, 0, 0, 65532);
        }
        composerImpl.s(false);
        String error = topicProgressState.error;
        composerImpl.V(1490824761);
        if (error != null) {
            composerImpl.V(1605661866);
            Object cached2 = composerImpl.L();
            if (cached2 == composeEmpty) {
                cached2 = new RecordKeyMapper(8);
                composerImpl.f0(cached2);
            }
            l5.c_2 callback12 = (l5.c_2) cached2;
            composerImpl.s(false);
            // The error text takes colour w of the colour scheme, while the notice line keeps the
            // default colour.
            k0.yd.Text__4IGK_g(error, f2.l_2.a(modifierFill, false, callback12), appTheme.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        }
        composerImpl.s(false);
        String notice = topicProgressState.notice;
        composerImpl.V(1490829436);
        if (notice != null) {
            composerImpl.V(1605666538);
            Object cached3 = composerImpl.L();
            if (cached3 == composeEmpty) {
                cached3 = new RecordKeyMapper(9);
                composerImpl.f0(cached3);
            }
            l5.c_2 callback13 = (l5.c_2) cached3;
            composerImpl.s(false);
            k0.yd.Text__4IGK_g(notice, f2.l_2.a(modifierFill, false, callback13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).l, composer, 0, 0, 65532);
        }
        composerImpl.s(false);
        final l5.a_2 action = this.$onReview;
        // Branch order matters: the reload case is checked first, so a COMPLETED status with
        // needsReload true still shows the load button.
        if (needsReload || status == null) {
            composerImpl.V(-1028738917);
            z0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2);
            // Example: with $submitEnabled, isWorking() and sessionExpired all false the button is
            // enabled; any one of them true disables it.
            boolean z = (this.$submitEnabled || topicProgressState.isWorking() || topicProgressState.sessionExpired) ? false : true;
            v0.a_2 buttonContent = v0.c_2.rememberComposableLambda(367707775, true, new LoadProgressButton(topicProgressState), composer, 54);
            final l5.a_2 action2 = this.$onClick;
            k0.l1_2.OutlinedButton(action2, buttonModifier, z, null, null, null, null, null, null, buttonContent, composer, 805306416, 504);
            composerImpl.s(false);
        } else if (status2 == ProgressState.COMPLETED) {
            composerImpl.V(-1028425352);
            // Enabled only when $submitEnabled is false and canSubmit() returns true; the
            // mark-complete button below uses the same rule.
            k0.l1_2.OutlinedButton(action, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2), (this.$submitEnabled || !topicProgressState.canSubmit()) ? false : true, null, null, null, null, null, null, Routes.reopenTopicButtonText, composer, 805306416, 504);
            composerImpl.s(false);
        } else {
            composerImpl.V(-1028255937);
            k0.l1_2.Button(action, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2), (this.$submitEnabled || !topicProgressState.canSubmit()) ? false : true, null, null, null, null, null, null, Routes.markCompleteButtonLabel, composer, 805306416, 504);
            composerImpl.s(false);
        }
        composerImpl.s(true);
    }
}
