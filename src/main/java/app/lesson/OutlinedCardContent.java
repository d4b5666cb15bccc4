/*
 * Draws the body of an outlined card as a padded row: a leading themed icon, a column of title and
 * subtitle that takes the remaining width, and a trailing small icon. e unboxes the three
 * arguments and delegates to invoke. invoke emits the row and column layout nodes directly and
 * closes them with composerImpl.s(true) in the reverse order of opening, so the column must end
 * before the trailing icon and the row.
 */
package app.lesson;

import app.answers.k2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import k0.l5_2;
import k0.p5_2;
import k0.yd;

import n0.q1_2;

import u.o1_2;

public final class OutlinedCardContent implements functions.ComposableItemContent {
    public final m1.g_2 icon;
    public final String title;
    public final String subtitle;

    public OutlinedCardContent(m1.g_2 iconVector, String str, String str2) {
        this.icon = iconVector;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.x_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.x_2 OutlinedCard, n0.p_2 composer, int i) {
        m5.j_2.g(OutlinedCard, "$this$OutlinedCard");
        // With bit 4 set and bit 0 clear in the mask, and the composer reporting it may skip, P
        // skips the whole body, so none of the nodes below are touched.
        if ((i & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        float padding = 20;
        z0.n_2 modifierFill = z0.n_2.d;
        z0.q_2 modifierH = androidx.compose.foundation.layout.a_2.h(modifierFill, padding);
        w1.j0_2 rowMeasurePolicy = o1_2.rowMeasurePolicy(new u.g_2(16), z0.b_2.n, composer, 54);
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 composerImpl = (n0.t_2) composer;
        q1_2 compositionLocalMap = composerImpl.o();
        z0.q_2 rowModifier = z0.a_2.c(composer, modifierH);
        y1.k_2.b.getClass();
        y1.i_2 nodeFactory = y1.j_2.b;
        // Opens the row node: while inserting (O is true) a new node is created through the
        // factory, otherwise the existing node is reused; its measure policy, locals, key hash and
        // modifier are then written in that order.
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.i0();
        }
        y1.h_2 setMeasurePolicy = y1.j_2.f;
        n0.e_2.D(composer, rowMeasurePolicy, setMeasurePolicy);
        y1.h_2 setLocalMap = y1.j_2.e;
        n0.e_2.D(composer, compositionLocalMap, setLocalMap);
        y1.h_2 setCompositeKeyHash = y1.j_2.g;
        // The key hash is written only on insert or when the stored slot differs, so an unchanged
        // row sees no redundant update.
        if (composerImpl.O || !m5.j_2.b(composerImpl.L(), currentCompositeKeyHash)) {
            k2_2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        y1.h_2 setModifier = y1.j_2.d;
        n0.e_2.D(composer, rowModifier, setModifier);
        p5_2 appTheme = p5_2.a;
        long j = appTheme.getColorScheme(composer, 0).a;
        z0.q_2 modifierD = androidx.compose.foundation.layout.c_2.j(modifierFill, 24);
        l5_2.Icon_ww6aTOc(this.icon, null, modifierD, j, composer, 432, 0);
        // Inlined weight(1f) for the text column
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // With fill set to true, the column takes all of the width the row leaves beside the two
        // icons.
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
        w1.j0_2 columnMeasurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(5), z0.b_2.p, composer, 6);
        int currentCompositeKeyHash1 = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        q1_2 compositionLocalMap1 = composerImpl.o();
        z0.q_2 columnModifier = z0.a_2.c(composer, weightElement);
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D(composer, columnMeasurePolicy, setMeasurePolicy);
        n0.e_2.D(composer, compositionLocalMap1, setLocalMap);
        if (composerImpl.O || !m5.j_2.b(composerImpl.L(), currentCompositeKeyHash1)) {
            k2_2.t(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setCompositeKeyHash);
        }
        n0.e_2.D(composer, columnModifier, setModifier);
        h2.k0_2 titleStyle = appTheme.getTypography(composer, 0).h;
        // Both texts pass 2 in the overflow and maxLines positions of Text, so each is held to at
        // most two lines.
        yd.Text__4IGK_g(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
                3120, 55294);
        h2.k0_2 subtitleStyle = appTheme.getTypography(composer, 0).k;
        // Only the subtitle gets an explicit color from the scheme; the title keeps the color of
        // its style.
        long subtitleColor = appTheme.getColorScheme(composer, 0).s;
        yd.Text__4IGK_g(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 3120,
                55290);
        // Closes the column node; the trailing icon is then added to the row, and the second
        // s(true) closes the row itself.
        composerImpl.s(true);
        l5_2.Icon_ww6aTOc(t6.d_2.A(), null, androidx.compose.foundation.layout.c_2.j(modifierFill, 18), 0L, composer, 432, 8);
        composerImpl.s(true);
    }
}
