/*
 * Card body for one topic material. It lays out a column node inside the card, then shows the
 * title and type strings read from attributes, and then one action. If
 * LectureStateKt.videoFromMaterial finds a video, the action is a Button labelled through
 * WatchLectureLabel that runs onPrimaryClick. Otherwise it is a TextButton labelled
 * Routes.openResourceLabel that runs onSecondaryClick. In both branches, the click lambda is
 * stored in the composer and rebuilt only when the callback or attributes change, or when nothing
 * has been stored yet.
 */
package app.study;

public final class TopicCardContent implements functions.ComposableItemContent {
    public final c4.r_2 attributes;
    public final l5.c_2 onPrimaryClick;
    public final l5.c_2 onSecondaryClick;

    public TopicCardContent(c4.r_2 attributes, l5.c_2 onPrimaryClick, l5.c_2 onSecondaryClick) {
        this.attributes = attributes;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        invoke((u.x_2) o, (n0.p_2) o1, ((Number) o2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.x_2 $this$OutlinedCard, n0.p_2 composer, int changed) {
        m5.j_2.g($this$OutlinedCard, "$this$OutlinedCard");
        // With changed & 0x11 equal to 16, for example changed = 16, and composerImpl.B() true,
        // composerImpl.P() runs and the card body is not built.
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        float padding = 18;
        z0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(z0.n_2.d, padding);
        u.c_2 topArrangement = u.j_2.a;
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(10), z0.b_2.p, composer, 6);
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 composerImpl = (n0.t_2) composer;
        n0.q1_2 localMap = composerImpl.o();
        z0.q_2 materializedModifier = z0.a_2.c(composer, modifier);
        y1.k_2.b.getClass();
        y1.i_2 nodeConstructor = y1.j_2.b;
        n0.a_2 applier = composerImpl.a;
        composerImpl.Z();
        // Both paths end in the same sequence of writes below: measurePolicy, localMap, the key
        // hash when needed, then the modifier.
        if (composerImpl.O) {
            composerImpl.n(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        y1.h_2 setCompositeKeyHash = y1.j_2.g;
        // The key hash is written when composerImpl.O is true or when the value from
        // composerImpl.L() differs from currentCompositeKeyHash; a matching value skips the write.
        if (composerImpl.O || !m5.j_2.b(composerImpl.L(), currentCompositeKeyHash)) {
            app.answers.NodeHelper.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                    setCompositeKeyHash);
        }
        n0.e_2.D(composer, materializedModifier, y1.j_2.d);
        c4.r_2 attributes = this.attributes;
        String title = app.shared.AppHelpers.optStringField(attributes, "title", "");
        k0.p5_2 theme = k0.p5_2.a;
        k0.yd.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                theme.getTypography(composer, 0).h, composer, 0, 0, 65534);
        // The type line takes its colour from colour scheme entry s. The title instead takes
        // typography entry h and keeps its default colour.
        k0.yd.Text__4IGK_g(app.shared.AppHelpers.optStringField(attributes, "type", ""), null,
                theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131066);
        // A non-null video selects the primary Button. A null video selects the TextButton
        // labelled Routes.openResourceLabel.
        LectureVideo video = LectureStateKt.videoFromMaterial(attributes);
        n0.z0_2 empty = n0.o_2.a;
        if (video != null) {
            composerImpl.V(-1898319660);
            composerImpl.V(-1898319531);
            l5.c_2 onPrimaryClick = this.onPrimaryClick;
            // The non-short-circuit | makes both composerImpl.h and composerImpl.j run on every
            // pass, even when the first already reports a change.
            boolean inputsChanged = composerImpl.h(onPrimaryClick) | composerImpl.j(attributes);
            Object remembered = composerImpl.L();
            // A new ItemClickAction of kind 1 is stored when an input changed or nothing was
            // stored yet; otherwise the object from composerImpl.L() is reused, so the click
            // handler stays the same across passes with unchanged inputs.
            if (inputsChanged || remembered == empty) {
                remembered = new ItemClickAction(onPrimaryClick, attributes, 1);
                composerImpl.f0(remembered);
            }
            l5.a_2 onClick = (l5.a_2) remembered;
            composerImpl.s(false);
            // The button label is a remembered composable lambda that wraps WatchLectureLabel for
            // this video.
            k0.l1_2.Button(onClick, null, false, null, null, null, null, null, null,
                    v0.c_2.rememberComposableLambda(1601824340, true, new WatchLectureLabel(video), composer, 54),
                    composer, 805306368, 510);
            composerImpl.s(false);
        } else {
            composerImpl.V(-1898314439);
            composerImpl.V(-1898314125);
            l5.c_2 onSecondaryClick = this.onSecondaryClick;
            boolean inputsChanged = composerImpl.h(onSecondaryClick) | composerImpl.j(attributes);
            Object remembered = composerImpl.L();
            if (inputsChanged || remembered == empty) {
                // Same remember pattern as the video branch, but with onSecondaryClick and kind 2.
                remembered = new ItemClickAction(onSecondaryClick, attributes, 2);
                composerImpl.f0(remembered);
            }
            l5.a_2 onClick = (l5.a_2) remembered;
            composerImpl.s(false);
            k0.l1_2.TextButton(onClick, null, false, null, null, null, null, null, null, Routes.openResourceLabel, composer,
                    805306368, 510);
            composerImpl.s(false);
        }
        composerImpl.s(true);
    }
}
