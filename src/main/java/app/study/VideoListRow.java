/*
 * Card content for one lecture video: a padded column with a numbered title, a source line, and a
 * status line. The status is chosen from the current selection and a progress JSON object. The
 * column is set up inline before the three Text calls: measure policy, local map, key hash and
 * modifier are written. The Text calls sit between composer$iv.Z() and composer$iv.s(true), which
 * must stay paired.
 */
package app.study;

import app.answers.NodeHelper;
import app.shared.AppHelpers;
import app.values.JsonObject;

public final class VideoListRow implements functions.ComposableItemContent {
    public final LectureVideo item;
    public final LectureVideo selectedItem;
    public final JsonObject progress;

    public VideoListRow(LectureVideo item, LectureVideo selectedItem, JsonObject progress) {
        this.item = item;
        this.selectedItem = selectedItem;
        this.progress = progress;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.x_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.x_2 outlinedCardScope, n0.p_2 composer, int index) {
        m5.j_2.g(outlinedCardScope, "$this$OutlinedCard");
        if ((index & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        z0.q_2 modifier$iv$iv = androidx.compose.foundation.layout.a_2.h(z0.n_2.d, 16);
        u.c_2 columnArrangement$iv = u.j_2.a;
        w1.j0_2 measurePolicy$iv = u.v_2.columnMeasurePolicy(new u.g_2(5), z0.b_2.p, composer, 6);
        int compositeKeyHash$iv = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.q1_2 localMap$iv = ((n0.t_2) composer).o();
        n0.t_2 composer$iv = (n0.t_2) composer;
        z0.q_2 materialized$iv = z0.a_2.c(composer, modifier$iv$iv);
        y1.k_2.b.getClass();
        y1.i_2 factory$iv = y1.j_2.b;
        n0.a_2 applier$iv = composer$iv.a;
        composer$iv.Z();
        if (composer$iv.O) {
            composer$iv.n(factory$iv);
        } else {
            composer$iv.i0();
        }
        n0.e_2.D(composer, measurePolicy$iv, y1.j_2.f);
        n0.e_2.D(composer, localMap$iv, y1.j_2.e);
        y1.h_2 set$iv$iv = y1.j_2.g;
        // The key hash is rewritten when O is set or the slot's value differs from the boxed
        // compositeKeyHash$iv. Otherwise the stored hash is left alone.
        if (composer$iv.O || !m5.j_2.b(composer$iv.L(), Integer.valueOf(compositeKeyHash$iv))) {
            NodeHelper.updateCompositeKeyHash(compositeKeyHash$iv, composer$iv, compositeKeyHash$iv, set$iv$iv);
        }
        n0.e_2.D(composer, materialized$iv, y1.j_2.d);
        LectureVideo video = this.item;
        Number number2 = video.position;
        // position is shown one-based: 0 yields "1. " and 4 yields "5. ". A null position gives an
        // empty prefix, so the title stands alone.
        String prefix = number2 != null ? (number2.intValue() + 1) + ". " : "";
        String title = prefix.concat(video.title);
        k0.p5_2 appTheme = k0.p5_2.a;
        k0.yd.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).i, composer, 0, 0, 65534);
        // playlistTitle wins whenever it is non-null, even if empty. provider is used only when it
        // is null.
        String str = video.playlistTitle;
        if (str == null) {
            str = video.provider;
        }
        h2.k0_2 subtitleStyle = appTheme.getTypography(composer, 0).l;
        k0.yd.Text__4IGK_g(str, null, appTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
        LectureVideo selected = this.selectedItem;
        JsonObject jsonObject = this.progress;
        String status;
        // Branches are tested in order: selection, then isCompleted, then a positive currentTime.
        // A selected video therefore shows its time even when completed, and a completed one never
        // shows the resume line.
        if (m5.j_2.b(selected != null ? selected.youtubeId : null, video.youtubeId)) {
            // Without a progress object the selected line shows formatDuration(0.0). A missing
            // currentTime field also falls back to 0.0.
            status = "Selected · ".concat(LectureStateKt.formatDuration(jsonObject != null ? AppHelpers.optDoubleField(jsonObject, "currentTime", 0.0d) : 0.0d));
        } else if (jsonObject != null && AppHelpers.optBooleanField(jsonObject, "isCompleted")) {
            status = "Watched · Replay any time";
        } else if ((jsonObject != null ? AppHelpers.optDoubleField(jsonObject, "currentTime", 0.0d) : 0.0d) > 0.0d) {
            // jsonObject is non-null here: a null object yields 0.0 in the test above, and 0.0 >
            // 0.0 is false. With currentTime 95.0 the line is "Resume at " plus
            // formatDuration(95.0).
            status = "Resume at ".concat(LectureStateKt.formatDuration(AppHelpers.optDoubleField(jsonObject, "currentTime", 0.0d)));
        } else {
            // Reached when there is no progress, or when the video is not selected, not completed,
            // and currentTime is zero or negative.
            status = "Ready to watch";
        }
        k0.yd.Text__4IGK_g(status, null, appTheme.getColorScheme(composer, 0).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).n, composer, 0, 0, 65530);
        // Pairs with composer$iv.Z() above. Any early return added between them would leave the
        // column unclosed.
        composer$iv.s(true);
    }
}
