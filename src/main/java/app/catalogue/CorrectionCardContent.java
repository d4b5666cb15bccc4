/*
 * Fills an outlined card with one correction, laid out as a row node built with
 * RowKt.rowMeasurePolicy. The first child is the label, with " ✓" appended when showCheckmark is
 * set. The second is a QuestionContent rendering of the description, which takes the width left
 * over through a LayoutWeightElement of 1 with fill on. The row is emitted by hand through the
 * composer: first the node is created or reused, then the measure policy, local map, key hash and
 * modifier are set, then the children are emitted, and the row is closed last.
 */
package app.catalogue;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.answers.NodeHelper;
import app.lesson.QuestionContentKt;
import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerImpl;
import n0.CompositionLocalMap;
import u.ColumnScope;
import u.RowKt;
import w1.MeasurePolicy;
import x4.Unit;
import z0.Modifier;

public final class CorrectionCardContent implements functions.ComposableItemContent {
    public final boolean showCheckmark;
    public final String label;
    public final String description;

    /**
     * Arguments arrive as label, description, then flag, which is not the order the fields are
     * declared. Both strings share a type, so swapping them compiles silently.
     */
    public CorrectionCardContent(String str, String str2, boolean z) {

        this.showCheckmark = z;
        this.label = str;
        this.description = str2;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        Modifier modifier = androidx.compose.foundation.layout.a_2.h(z0.n_2.d, 16);
        u.c_2 arrangement = u.j_2.a;
        MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(new u.g_2(12), z0.b_2.m, composer, 6);
        int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        CompositionLocalMap compositionLocalMapO = composerImpl2.o();
        Modifier modifierC = z0.a_2.c(composer, modifier);
        y1.i_2 nodeFactory = y1.j_2.b;
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.i0();
        }
        n0.e_2.D(composer, measurePolicyRowMeasurePolicy, y1.j_2.f);
        n0.e_2.D(composer, compositionLocalMapO, y1.j_2.e);
        y1.h_2 nodeUpdater = y1.j_2.g;
        // NodeHelper.t runs only when O is set or the value read by L differs from the current key
        // hash. An unchanged hash skips it.
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), hashCode)) {
            NodeHelper.t(hashCode, composerImpl2, hashCode, nodeUpdater);
        }
        n0.e_2.D(composer, modifierC, y1.j_2.d);
        String str = this.label;
        // Label "Q12" with showCheckmark true renders "Q12 ✓". With false, the label is shown as
        // is.
        if (this.showCheckmark) {
            str = str + " ✓";
        }
        TextKt.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // This compares the same literal that is passed as the weight below. Keep the two in step,
        // since the exception is raised only for a weight that is not above zero.
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1.0 with fill true gives the description all the row width left after the label's
        // text.
        QuestionContentKt.QuestionContent(this.description, new LayoutWeightElement(1.0f, true), composer, 0, 0);
        // This s(true) must come after both children, matching the Z call that began the row.
        composerImpl2.s(true);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
