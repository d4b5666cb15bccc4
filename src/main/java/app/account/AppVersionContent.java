/*
 * Draws a divider and then a column holding an "App version" heading and a SelectionContainer,
 * whose content comes from lambdaSlot13. The column node is set up by hand with its measure
 * policy, local map, key hash and modifier before the two children are added and s(true) is
 * called.
 */
package app.account;

import app.answers.k2_2;

import k0.p5_2;
import k0.s4_2;
import k0.yd;

public final class AppVersionContent implements functions.ComposableItemContent {
    public static final AppVersionContent INSTANCE = new AppVersionContent();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int i6) {
        m5.j_2.g(item, "$this$item");
        if ((i6 & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        s4_2.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
        // 18 is the only non-zero size given to the modifier built on z0.n_2.d.
        z0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(z0.n_2.d, 0.0f, 18, 0.0f, 0.0f, 13);
        u.c_2 arrangement = u.j_2.a;
        w1.j0_2 measurePolicyColumnMeasurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(6), z0.b_2.p, composer, 6);
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        n0.q1_2 compositionLocalMapCurrentCompositionLocalMap = composerImpl2.o();
        z0.q_2 modifierMaterialize = z0.a_2.c(composer, modifierK);
        y1.k_2.b.getClass();
        y1.i_2 nodeFactory = y1.j_2.b;
        n0.a_2 applier = composerImpl2.a;
        // Emit the column layout node, creating it on first composition
        composerImpl2.Z();
        // O picks the path: when it is true n is called with the node factory, otherwise i0 is
        // called.
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.i0();
        }
        n0.e_2.D(composer, measurePolicyColumnMeasurePolicy, y1.j_2.f);
        n0.e_2.D(composer, compositionLocalMapCurrentCompositionLocalMap, y1.j_2.e);
        y1.h_2 nodeUpdater = y1.j_2.g;
        // k2_2.t is called with the key hash when O is true, or when m5.j_2.b returns false for
        // the value from L() and the boxed current hash.
        if (composerImpl2.O || !m5.j_2.b(composerImpl2.L(), Integer.valueOf(currentCompositeKeyHash))) {
            k2_2.t(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, nodeUpdater);
        }
        // The modifier is applied last of the three n0.e_2.D calls, after the key-hash step.
        n0.e_2.D(composer, modifierMaterialize, y1.j_2.d);
        yd.Text__4IGK_g("App version", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p5_2.a.getTypography(composer, 0).h, composer, 6, 0, 65534);
        g0.j0_2.SelectionContainer(null, OfflineSettingsComposables.lambdaSlot13, composer, 48, 1);
        // Both children are added after Z() and before this s(true) call; this is the only call in
        // these files that passes true to s.
        composerImpl2.s(true);
    }
}
