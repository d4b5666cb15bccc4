/*
 * Renders a padded row, spaced by 16, made of a leading icon, a weighted column holding a title
 * and subtitle, and a trailing arrow icon. The column takes weight 1.0, so it gets the width the
 * two icons leave over, which keeps the arrow at the row's end. The leading icon, subtitle and
 * arrow all take their color from the same color-scheme entry s, while the title uses only its
 * typography style. The row and its nested column are set up through the same composer node
 * sequence and share nodeFactory and nodeUpdater.
 */
package app.study;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class TitledIconRow implements functions.Function2 {
    public final m1.g_2 icon;
    public final String title;
    public final String subtitle;

    public TitledIconRow(m1.g_2 icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int i) {
        if ((i & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        float f = 16;
        z0.n_2 modifierFill = z0.n_2.d;
        z0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierFill, 4, f);
        u.c_2 arrangement = u.j_2.a;
        // The row's gap reuses f, so the padding argument 16 and the spacing between children are
        // the same value.
        w1.j0_2 measurePolicy = u.o1_2.rowMeasurePolicy(new u.g_2(f), z0.b_2.n, composer, 54);
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.q1_2 localMap = ((n0.t_2) composer).o();
        z0.q_2 materializedModifier = z0.a_2.c(composer, paddedModifier);
        y1.k_2.b.getClass();
        y1.i_2 nodeFactory = y1.j_2.b;
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        n0.a_2 applier = composerImpl2.a;
        composerImpl2.Z();
        // When composerImpl2.O is set, a node is made through nodeFactory; otherwise i0 is called.
        // The column below repeats this step with its own measure policy, key hash and modifier.
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        y1.h_2 nodeUpdater = y1.j_2.g;
        if (composerImpl2.O || !m5.j_2.b(composerImpl2.L(), Integer.valueOf(currentCompositeKeyHash))) {
            a0.k2_2.t(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, nodeUpdater);
        }
        n0.e_2.D(composer, materializedModifier, y1.j_2.d);
        k0.p5_2 appTheme = k0.p5_2.a;
        long j = appTheme.getColorScheme(composer, 0).s;
        z0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierFill, 22);
        // c_2.j gets 22 here and 18 for the trailing arrow; both icons pass null as the second
        // argument.
        k0.l5_2.Icon_ww6aTOc(this.icon, null, iconModifier, j, composer, 432, 0);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Text column fills the space left between the two icons
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        w1.j0_2 columnMeasurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(3), z0.b_2.p, composer, 6);
        int columnCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.q1_2 columnLocalMap = composerImpl2.o();
        // The weight element is the column's own modifier, so the weight applies to the column as
        // a whole and not to each text.
        z0.q_2 columnModifier = z0.a_2.c(composer, element);
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.i0();
        }
        n0.e_2.D(composer, columnMeasurePolicy, y1.j_2.f);
        n0.e_2.D(composer, columnLocalMap, y1.j_2.e);
        if (composerImpl2.O || !m5.j_2.b(composerImpl2.L(), Integer.valueOf(columnCompositeKeyHash))) {
            a0.k2_2.t(columnCompositeKeyHash, composerImpl2, columnCompositeKeyHash, nodeUpdater);
        }
        n0.e_2.D(composer, columnModifier, y1.j_2.d);
        h2.k0_2 titleStyle = appTheme.getTypography(composer, 0).i;
        k0.yd.Text__4IGK_g(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
        h2.k0_2 subtitleStyle = appTheme.getTypography(composer, 0).l;
        long j2 = appTheme.getColorScheme(composer, 0).s;
        // This is the same call as the title apart from the explicit color j2 and the subtitle
        // style; the last mask differs by 4 (65530 versus 65534), which is bit 2.
        k0.yd.Text__4IGK_g(this.subtitle, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
        // This first s(true) follows the column's two texts and comes before the arrow; the final
        // one, after the arrow, follows the row's children.
        composerImpl2.s(true);
        m1.g_2 arrowIcon = t6.d_2.A();
        long j3 = appTheme.getColorScheme(composer, 0).s;
        k0.l5_2.Icon_ww6aTOc(arrowIcon, null, androidx.compose.foundation.layout.c_2.j(modifierFill, 18), j3, composer, 432, 0);
        composerImpl2.s(true);
    }
}
