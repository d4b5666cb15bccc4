/*
 * Draws a column of three texts: a heading, the recall instructions and a muted disclaimer. The
 * typed invoke computes a column measure policy, then writes that policy, the local map, the
 * composite key hash and the modifier into the node before emitting the texts, and finishes with
 * s(true).
 */
package app.study;

import app.answers.NodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RecallPromptsContent implements functions.ComposableItemContent {
    public static final RecallPromptsContent INSTANCE = new RecallPromptsContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Only bits 1 and 16 of i count here: i = 16 passes and i = 17 fails; a pass with B() true
        // ends the draw through P().
        if ((i & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        u.c_2 arrangement = u.j_2.a;
        // The policy is built from u.g_2(10) and z0.b_2.p before the node is emitted, because it
        // is written into that node right after creation.
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(10), z0.b_2.p, composer, 6);
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        n0.q1_2 localMap = composerImpl2.o();
        z0.q_2 modifier = z0.a_2.c(composer, z0.n_2.d);
        y1.i_2 factory = y1.j_2.b;
        n0.a_2 applier = composerImpl2.a;
        // Emit the column node, creating it while inserting and reusing it otherwise
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.n(factory);
        } else {
            composerImpl2.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        y1.h_2 setCompositeKeyHash = y1.j_2.g;
        // The key hash is written when O is set or when the value read back by L() differs from
        // the current hash, so an unchanged key causes no write.
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), currentCompositeKeyHash)) {
            NodeHelper.updateCompositeKey(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, setCompositeKeyHash);
        }
        n0.e_2.D(composer, modifier, y1.j_2.d);
        k0.p5_2 appTheme = k0.p5_2.a;
        k0.yd.Text__4IGK_g("Recall before revealing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).g, composer, 6, 0, 65534);
        k0.yd.Text__4IGK_g("Close your notes. Explain the core idea, when it applies, and the steps of one worked method from memory. Then reveal an answer or open Notes to check what you missed.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        h2.k0_2 bodyStyle = appTheme.getTypography(composer, 0).l;
        // Only the disclaimer sets a colour, field s of the colour scheme, together with style l;
        // the instructions above pass null for both.
        k0.yd.Text__4IGK_g("These general prompts help you begin; they do not establish syllabus coverage.", null, appTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
        // All three Text calls come before this call, which keeps them inside the column opened
        // above.
        composerImpl2.s(true);
    }
}
