/*
 * Lays out a daily-reminder card body as a padded column: a heading, an offline note, a FlowRow of
 * StudyReminderContent, an outlined action button and a dismiss text button. The column node is
 * emitted directly, with its measure policy, local values, composite key hash and modifier set
 * before the children. The action button's enabled state comes from the topic's ready, revision,
 * busy and pending fields.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import app.answers.NodeHelper;
import app.offline.OfflineModeState;

import k0.p5_2;
import k0.yd;

public final class TopicDetailContent implements functions.Function2 {

    /**
     * Despite its name, this is an OfflineModeState; its ready, revision, busy and pending fields
     * gate the action button, and it is also passed to StudyReminderContent.
     */
    public final OfflineModeState topic;
    public final l5.a_2 onAction;
    public final l5.a_2 onDismiss;
    public final boolean hasAction;
    public final l5.a_2 onOpen;
    public final String title;

    public TopicDetailContent(OfflineModeState offlineModeState, l5.a_2 onAction, l5.a_2 onDismiss, boolean z, l5.a_2 onOpen, String str) {
        this.topic = offlineModeState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.hasAction = z;
        this.onOpen = onOpen;
        this.title = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 p_2Var, int changed) {
        if ((changed & 3) == 2) {
            n0.t_2 t_2Var = (n0.t_2) p_2Var;
            if (t_2Var.B()) {
                t_2Var.P();
                return;
            }
        }
        float padding = 24;
        z0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(z0.n_2.d, padding);
        u.c_2 c_2Var = u.j_2.a;
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(18), z0.b_2.p, p_2Var, 6);
        int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(p_2Var, 0);
        n0.t_2 t_2Var2 = (n0.t_2) p_2Var;
        n0.q1_2 localMap = t_2Var2.o();
        z0.q_2 modifier = z0.a_2.c(p_2Var, paddedModifier);
        y1.k_2.b.getClass();
        y1.i_2 nodeFactory = y1.j_2.b;
        n0.a_2 applier = t_2Var2.a;
        t_2Var2.Z();
        // The same flag decides here whether the node factory is used and, below, whether the hash
        // is written unconditionally.
        if (t_2Var2.O) {
            t_2Var2.n(nodeFactory);
        } else {
            t_2Var2.i0();
        }
        n0.e_2.D(p_2Var, measurePolicy, y1.j_2.f);
        n0.e_2.D(p_2Var, localMap, y1.j_2.e);
        y1.h_2 setHash = y1.j_2.g;
        // The hash is written when that flag is set or when the stored value differs from
        // compositeKeyHash; an equal stored value skips the write.
        if (t_2Var2.O || !m5.j_2.b(t_2Var2.L(), compositeKeyHash)) {
            NodeHelper.updateCompositeKeyHash(compositeKeyHash, t_2Var2, compositeKeyHash, setHash);
        }
        n0.e_2.D(p_2Var, modifier, y1.j_2.d);
        p5_2 theme = p5_2.a;
        yd.Text__4IGK_g("A little, every day.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, theme.getTypography(p_2Var, 0).e, p_2Var, 6, 0, 65534);
        yd.Text__4IGK_g("A daily reminder from your device. No internet connection needed.", null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(p_2Var, 0).j, p_2Var, 6, 0, 65534);
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        OfflineModeState topic = this.topic;
        // The two u.g_2 values, 16 and 8, set the row's spacing. StudyReminderContent receives
        // hasAction, onOpen and the topic.
        u.o0_2.FlowRow(fillWidth, new u.g_2(16), new u.g_2(8), 0, 0, null,
                v0.c_2.rememberComposableLambda(1839614705, true, new StudyReminderContent(hasAction, onOpen, topic), p_2Var, 54), p_2Var, 1573302, 56);
        // The action needs ready settings saved at least once (revision above 0), no sync running
        // and no change waiting to be sent. Ready settings at revision 0 stay disabled.
        boolean enabled = topic.ready && topic.revision > 0 && !topic.busy && !topic.pending;
        z0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, 52, 0.0F, 2);
        // The button label is a DailyGoalText built from title.
        v0.a_2 buttonContent = v0.c_2.rememberComposableLambda(94401534, true, new DailyGoalText(title), p_2Var, 54);
        // Example: ready, revision 2, not busy and pending set give enabled false, so the button
        // is drawn but onAction cannot be triggered; once pending clears, the button becomes
        // enabled.
        k0.l1_2.OutlinedButton(onAction, buttonModifier, enabled, null, null, null, null, null, null, buttonContent, p_2Var, 805306416, 504);
        v0.b_2 dismissLabel = LibraryComposables.notificationSound;
        // The dismiss button uses a shared label from LibraryComposables and calls onDismiss
        // directly, with no remembered wrapper.
        k0.l1_2.TextButton(this.onDismiss, null, false, null, null, null, null, null, null, dismissLabel, p_2Var, 805306368, 510);
        t_2Var2.s(true);
    }
}
