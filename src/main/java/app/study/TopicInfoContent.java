/*
 * Renders one topic card from a TodayStudyPolicy: a column holding the label, the title, an
 * optional focus reason, the description and an action button. Whether the policy reports itself
 * urgent decides both whether the reason line can appear and whether a filled Button or an
 * OutlinedButton is used. The stored onClick runs on press, and locked turns the button off. The
 * Z() call before the children pairs with the s(true) after them, so every child call must stay
 * between those two.
 */
package app.study;

import l5.Function0;
import l5.Function2;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import w1.MeasurePolicy;
import x4.Unit;
import z0.Modifier;

public final class TopicInfoContent implements functions.Function2 {
    /**
     * Supplies every string shown and decides urgency. It is read once into a local for each call.
     */
    public final TodayStudyPolicy topic;
    public final Function0 onClick;
    /**
     * enabled is passed as !locked, so true leaves the button shown but disabled.
     */
    public final boolean locked;

    public TopicInfoContent(TodayStudyPolicy topic, Function0 onClick, boolean locked) {
        this.topic = topic;
        this.onClick = onClick;
        this.locked = locked;
    }

    public final void invoke(Composer composer, int changed) {
        // Mask 3 equal to 2 with B() true takes the P() path and emits nothing. Every other value
        // rebuilds the whole card.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        float outerPadding = 24;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(z0.n_2.d, outerPadding);
        u.c_2 spacingHelper = u.j_2.a;
        float spacing = 12;
        // Children are spaced by 12 through u.g_2. The same 12 is reused below as the button's
        // vertical inner values.
        MeasurePolicy columnMeasurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(spacing), z0.b_2.p, composer, 6);
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        n0.q1_2 compositionLocalMap = composerImpl2.o();
        Modifier materializedModifier = z0.a_2.c(composer, paddedModifier);
        y1.k_2.b.getClass();
        y1.i_2 nodeFactory = y1.j_2.b;
        n0.a_2 applier = composerImpl2.a;
        composerImpl2.Z();
        // O selects n(nodeFactory) or i0(). The measure policy, the local map and the modifier are
        // then set through D in that order, with the hash check between the map and the modifier.
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.i0();
        }
        n0.e_2.D(composer, columnMeasurePolicy, y1.j_2.f);
        n0.e_2.D(composer, compositionLocalMap, y1.j_2.e);
        y1.h_2 nodeUpdater = y1.j_2.g;
        // reconcile runs when O is true, or when L() no longer equals the current composite key
        // hash.
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), Integer.valueOf(currentCompositeKeyHash))) {
            app.answers.NodeHelper.reconcile(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, nodeUpdater);
        }
        n0.e_2.D(composer, materializedModifier, y1.j_2.d);
        TodayStudyPolicy todayStudyPolicy = this.topic;
        String label = todayStudyPolicy.label;
        k0.p5_2 theme = k0.p5_2.a;
        k0.yd.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).n, composer, 0, 0, 65534);
        k0.yd.Text__4IGK_g(todayStudyPolicy.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).e, composer, 0, 0, 65534);
        composerImpl2.V(-1456713389);
        if (todayStudyPolicy.isUrgent()) {
            TodayTopic todayTopic = todayStudyPolicy.focus;
            // The reason line needs an urgent policy, a non-null focus, and Y(detail) returning
            // false. For example, an urgent policy whose focus is null shows no reason line.
            String detail = todayTopic != null ? todayTopic.reason : null;
            String shownDetail = (todayTopic == null || u5.j_2.Y(detail)) ? null : detail;
            if (shownDetail != null) {
                k0.yd.Text__4IGK_g(shownDetail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).k, composer, 0, 0, 65534);
            }
        }
        // Sits outside the if, so V(-1456713389) is matched whether or not the reason line was
        // emitted.
        composerImpl2.s(false);
        k0.yd.Text__4IGK_g(todayStudyPolicy.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).j, composer, 0, 0, 65534);
        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 48, 0.0f, 2);
        if (todayStudyPolicy.isUrgent()) {
            composerImpl2.V(-1456702803);
            z.d_2 shapeRounded = z.e_2.a(14);
            float buttonHorizontal = 18;
            // The label is ActionButtonLabel wrapping the policy, remembered under key -587934754.
            // The inner values 18, 12, 18, 12 and shape radius 14 are shared with the outlined
            // branch.
            k0.l1_2.Button(this.onClick, buttonModifier, !this.locked, shapeRounded, null, null, null, new u.j1_2(buttonHorizontal, spacing, buttonHorizontal, spacing), null, v0.c_2.rememberComposableLambda(-587934754, true, new ActionButtonLabel(todayStudyPolicy), composer, 54), composer, 817889328, 368);
            composerImpl2.s(false);
        } else {
            composerImpl2.V(-1456696299);
            z.d_2 shapeRounded2 = z.e_2.a(14);
            float buttonHorizontal = 18;
            // This branch uses its own group key and OutlinedButtonContent, but keeps the same
            // modifier, shape, inner values and enabled rule, so only the button kind and label
            // differ.
            k0.l1_2.OutlinedButton(this.onClick, buttonModifier, !this.locked, shapeRounded2, null, null, null, new u.j1_2(buttonHorizontal, spacing, buttonHorizontal, spacing), null, v0.c_2.rememberComposableLambda(-55555351, true, new OutlinedButtonContent(todayStudyPolicy), composer, 54), composer, 817889328, 368);
            composerImpl2.s(false);
        }
        // Pairs with the Z() before the children, so it must stay after the last child call.
        composerImpl2.s(true);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
