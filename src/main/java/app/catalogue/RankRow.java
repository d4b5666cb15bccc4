/*
 * Renders one ranking row for each index of the rows list. The row holds the rank as "#" plus a
 * whole number, then the alias taking the leftover width, then the score over the maximum score. m
 * unboxes the index and the flag for invoke, which reads every value from the c4.r_2 entry at that
 * index.
 */
package app.catalogue;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;
import k0.yd;

public final class RankRow extends m5.k_2 implements functions.ComposableRouteContent {
    public final Object rows;

    public RankRow(List list) {
        super(4);
        this.rows = list;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((v.c_2) obj, ((Number) obj2).intValue(), (n0.p_2) obj3, ((Number) obj4).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, int i, n0.p_2 composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (((n0.t_2) composer).h(item) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((n0.t_2) composer).f(i) ? 32 : 16;
        }
        // Example: i2 = 0 with h(item) false and f(i) false gives i3 = 2 | 16 = 18; 18 & 147 = 18,
        // which is not 146, so the row is drawn.
        if ((i3 & 147) != 146 || !((n0.t_2) composer).B()) {
            c4.r_2 jsonObject = (c4.r_2) ((List) this.rows).get(i);
            n0.t_2 composerImpl = (n0.t_2) composer;
            composerImpl.V(1995895100);
            z0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 1);
            u.c_2 spacingHelper = u.j_2.a;
            // Row layout node holding rank, alias and score.
            w1.j0_2 rowMeasurePolicy = u.o1_2.rowMeasurePolicy(new u.g_2(12), z0.b_2.n, composer, 54);
            int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
            n0.q1_2 currentCompositionLocalMap = composerImpl.o();
            z0.q_2 materialize = z0.a_2.c(composer, modifier);
            y1.k_2.b.getClass();
            y1.i_2 generatedFactory = y1.j_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(generatedFactory);
            } else {
                composerImpl.i0();
            }
            n0.e_2.D(composer, rowMeasurePolicy, y1.j_2.f);
            n0.e_2.D(composer, currentCompositionLocalMap, y1.j_2.e);
            y1.h_2 updater = y1.j_2.g;
            // The key hash is written only when O is true or L() holds a value other than the
            // boxed hash.
            if (composerImpl.O || !m5.j_2.b(composerImpl.L(), Integer.valueOf(currentCompositeKeyHash))) {
                a0.k2_2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, updater);
            }
            n0.e_2.D(composer, materialize, y1.j_2.d);
            // The double read under "rank" is cast to int, which truncates toward zero, so 3.9
            // passes 3 to a0.k2_2.h along with "#".
            yd.Text__4IGK_g(a0.k2_2.h("#", (int) o5.a_2.I(jsonObject, "rank", 0.0d)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composerImpl, 0).h, composerImpl, 0, 0, 65534);
            String optStringField = o5.a_2.f0(jsonObject, "alias", "");
            // The guard compares the constant 1.0 with zero and so passes; the alias Text then
            // carries LayoutWeightElement(1.0f, true), which fills the width left over by the rank
            // and score texts.
            if (Float.compare(1.0f, 0.0f) <= 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            yd.Text__4IGK_g(optStringField, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
            // The doubles are joined by string concatenation, so a score of 7 out of 10 prints as
            // "7.0 / 10.0".
            yd.Text__4IGK_g(o5.a_2.I(jsonObject, "score", 0.0d) + " / " + o5.a_2.I(jsonObject, "maxScore", 0.0d), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composerImpl.s(true);
            composerImpl.s(false);
            return;
        }
        ((n0.t_2) composer).P();
    }
}
