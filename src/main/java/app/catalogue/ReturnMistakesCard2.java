/*
 * Content for an outlined card that sends the user back to mock mistakes. It is a column holding a
 * title, a description and a button that calls the stored onReturn callback. The column node is
 * set up step by step: measure policy, locals, composite hash and modifier are applied in a fixed
 * order before any child text is emitted.
 */
package app.catalogue;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.answers.NodeHelper;
import k0.yd;
import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.ColumnScope;
import w1.MeasurePolicy;
import x4.Unit;
import z0.Modifier;

public final class ReturnMistakesCard2 implements functions.ComposableItemContent {
    public final Function0 onReturn;

    public ReturnMistakesCard2(Function0 action) {
        this.onReturn = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope OutlinedCard, Composer composer, int i) {
        Intrinsics.g(OutlinedCard, "$this$OutlinedCard");
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        z0.n_2 companion = z0.n_2.d;
        // The companion modifier goes through a_2.h with 20. columnArrangement wraps 12 and,
        // together with z0.b_2.p, is passed to columnMeasurePolicy.
        Modifier h = a_2.h(companion, 20);
        u.c_2 arrangement = u.j_2.a;
        u.g_2 columnArrangement = new u.g_2(12);
        MeasurePolicy measurePolicy = u.v_2.columnMeasurePolicy(columnArrangement, z0.b_2.p, composer, 6);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.q1_2 localMap = composerImpl2.o();
        Modifier materialized = z0.a_2.c(composer, h);
        y1.k_2.b.getClass();
        y1.i_2 ctor = y1.j_2.b;
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        n0.a_2 applier = composerImpl3.a;
        composerImpl3.Z();
        // When O is true the node is created from ctor through n(); otherwise i0() runs instead.
        if (composerImpl3.O) {
            composerImpl3.n(ctor);
        } else {
            composerImpl3.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        y1.h_2 updater = y1.j_2.g;
        // NodeHelper.t runs only when O is true or the slot value differs from
        // currentCompositeKeyHash.
        if (composerImpl3.O || !Intrinsics.b(composerImpl3.L(), Integer.valueOf(currentCompositeKeyHash))) {
            NodeHelper.t(currentCompositeKeyHash, composerImpl3, currentCompositeKeyHash, updater);
        }
        n0.e_2.D(composer, materialized, y1.j_2.d);
        k0.p5_2 appTheme = k0.p5_2.a;
        // The title uses typography entry g from the app theme. The description below it uses
        // colour s from the theme's colour scheme.
        yd.Text__4IGK_g("Return to mock mistakes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).g, composer, 6, 0, 65534);
        yd.Text__4IGK_g("Capture submitted mistakes, repair the original questions, and return for saved delayed checks.", null, appTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        Modifier d = c_2.d(companion, 48, 0.0f, 2);
        v0.b_2 lambda = ComposableLambdas.lambdaSlot01;
        // onReturn is passed straight to Button, so each click calls it. The button label comes
        // from ComposableLambdas.lambdaSlot01, and its modifier comes from c_2.d with 48.
        k0.l1_2.Button(this.onReturn, d, false, null, null, null, null, null, null, lambda, composer, 805306416, 508);
        composerImpl3.s(true);
    }
}
