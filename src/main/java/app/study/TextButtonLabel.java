/*
 * Builds a text button label from a lecture JSON object. The label is the "time" field (default
 * 0.0) formatted by LectureStateKt.formatDuration, then two spaces, then the "label" field
 * (default empty). For example, a missing time and the label "Intro" give the formatted zero
 * duration followed by "  Intro".
 */
package app.study;

import app.shared.AppHelpers;

public final class TextButtonLabel implements functions.ComposableItemContent {
    public final c4.r_2 lecture;

    public TextButtonLabel(c4.r_2 jsonObject) {
        this.lecture = jsonObject;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((u.q1_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 rowScope, n0.p_2 composer, int changed) {
        m5.j_2.g(rowScope, "$this$TextButton");
        n0.t_2 composerImpl = (n0.t_2) composer;
        if ((changed & 17) != 16 || !composerImpl.B()) {
            k0.yd.Text__4IGK_g(LectureStateKt.formatDuration(AppHelpers.optDoubleField(this.lecture, "time", 0.0d)) + "  " + AppHelpers.optStringField(this.lecture, "label", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composerImpl.P();
        }
    }
}
