/*
 * Lazy-list item content that draws a Surface with shape z.e_2.a(20) and a container colour from
 * the theme's colour scheme. Inside it sits a TopicDetailContent built from the same six fields.
 */
package app.screens;

import k0.hb;
import k0.p5_2;

import app.offline.OfflineModeState;

public final class TopicDetailItem implements functions.ComposableItemContent {

    public final OfflineModeState topic;
    public final l5.a_2 onAction;
    public final l5.a_2 onDismiss;
    public final boolean hasAction;
    public final l5.a_2 onOpen;
    public final String title;

    public TopicDetailItem(OfflineModeState offlineModeState, l5.a_2 onAction, l5.a_2 onDismiss, boolean z, l5.a_2 onOpen, String str) {
        this.topic = offlineModeState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.hasAction = z;
        this.onOpen = onOpen;
        this.title = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 p_2Var, int changed) {
        m5.j_2.g($this$item, "$this$item");
        // Returns without drawing when the masked change bits equal 16 and the composer check
        // passes.
        if ((changed & 17) == 16) {
            n0.t_2 t_2Var = (n0.t_2) p_2Var;
            if (t_2Var.B()) {
                t_2Var.P();
                return;
            }
        }
        z.d_2 shape = z.e_2.a(20);
        long containerColor = p5_2.a.getColorScheme(p_2Var, 0).r;
        // The container colour is read from the current theme on each composition; the inner
        // lambda is remembered under a fixed key and receives the fields unchanged.
        hb.Surface_T9BRK9s(null, shape, containerColor, 0L, 0.0f, 0.0f, null,
                v0.c_2.rememberComposableLambda(-39237610, true, new TopicDetailContent(this.topic, this.onAction, this.onDismiss, this.hasAction, this.onOpen, this.title), p_2Var, 54),
                p_2Var, 12582912, 121);
    }
}
