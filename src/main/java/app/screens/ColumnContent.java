/*
 * Lays out a column with 12 units of spacing between children, holding a fixed notice that the
 * page is available on the website and, below it, a second text line when the held columnContent
 * value is a non-null string. The node is created or reused first, then its measure policy,
 * locals, composite key hash and modifier are set, and only then are the children emitted.
 */
package app.screens;

import k0.p5_2;
import k0.yd;

public final class ColumnContent implements functions.Function2 {
    public final n0.e1_2 columnContent;

    public ColumnContent(n0.e1_2 columnContent) {
        this.columnContent = columnContent;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changed) {
        // A masked value of 2 lets the body be skipped when composerImpl.B() holds: changed = 2
        // gives 2, while changed = 3 gives 3 and always draws.
        if ((changed & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        u.c_2 arrangement = u.j_2.a;
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(12), z0.b_2.p, composer, 6);
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 composerImpl = (n0.t_2) composer;
        n0.q1_2 localMap = composerImpl.o();
        z0.q_2 modifier = z0.a_2.c(composer, z0.n_2.d);
        y1.i_2 constructor = y1.j_2.b;
        n0.a_2 applier = composerImpl.a;
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        y1.h_2 setCompositeKeyHash = y1.j_2.g;
        // The key hash is written only for a new node or when the stored value differs from
        // currentCompositeKeyHash, so an unchanged hash causes no write.
        if (composerImpl.O || !m5.j_2.b(composerImpl.L(), currentCompositeKeyHash)) {
            a0.k2_2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        n0.e_2.D(composer, modifier, y1.j_2.d);
        yd.Text__4IGK_g("This page is available on the Quillpoint website. Open it in your browser to continue.", null,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        // The second line takes its colour from the theme's colour scheme and is left out when the
        // value is null; the V call before the check and s(false) after it stay paired either way,
        // and s(true) comes last.
        String str = (String) this.columnContent.getValue();
        composerImpl.V(-495696971);
        if (str != null) {
            yd.Text__4IGK_g(str, null, p5_2.a.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composerImpl.s(false);
        composerImpl.s(true);
    }
}
