/*
 * Lazy-list item for the default planning block. It shows a heading, a row of FilterChips for 25
 * and 45 focus minutes, an explanatory line, and a row pairing weighted text with a Switch bound
 * to setup.adapt. Chip clicks go through ScheduleAction and switch changes go through
 * InputCallback, both targeting the RecallViewModel and both stored in the composer. The enabled
 * flag given at construction applies to every chip and to the switch.
 */
package app.study;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SessionPlanningItem implements functions.ComposableItemContent {

    public final StudySetup setup;
    public final RecallViewModel viewModel;
    public final boolean enabled;

    public SessionPlanningItem(StudySetup studySetup, RecallViewModel recallViewModel, boolean z) {
        this.setup = studySetup;
        this.viewModel = recallViewModel;
        this.enabled = z;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 17) != 16 || !((n0.t_2) composer).B()) {
            k0.p5_2 appTheme = k0.p5_2.a;
            k0.yd.Text__4IGK_g("Default planning block", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).h, composer, 6, 0, 65534);
            u.c_2 startArrangement = u.j_2.a;
            // The first row spaces its children with u.g_2(10) and aligns them with z0.b_2.m.
            w1.j0_2 measurePolicyRowMeasurePolicy = u.o1_2.rowMeasurePolicy(new u.g_2(10), z0.b_2.m, composer, 6);
            int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
            n0.t_2 composerImpl = (n0.t_2) composer;
            n0.q1_2 compositionLocalMap = composerImpl.o();
            z0.n_2 emptyModifier = z0.n_2.d;
            z0.q_2 modifierMaterialize = z0.a_2.c(composer, emptyModifier);
            y1.k_2.b.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            n0.a_2 applier = composerImpl.a;
            composerImpl.Z();
            // When composerImpl.O is true the node is made from nodeFactory through n, and
            // otherwise i0 runs. The measure policy, composition locals and modifier are then
            // applied with n0.e_2.D under the y1.j_2 keys f, e and d. The key hash is written only
            // when O is true or L() differs from it.
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.i0();
            }
            n0.e_2.D(composer, measurePolicyRowMeasurePolicy, y1.j_2.f);
            n0.e_2.D(composer, compositionLocalMap, y1.j_2.e);
            y1.h_2 nodeUpdater = y1.j_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(currentCompositeKeyHash))) {
                a0.k2_2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeUpdater);
            }
            n0.e_2.D(composer, modifierMaterialize, y1.j_2.d);
            composerImpl.V(-1108972981);
            StudySetup studySetup = this.setup;
            // Exactly two chips are emitted, 25 then 45. A chip is selected when its value equals
            // setup.focusMinutes, so focusMinutes=45 selects the second chip and focusMinutes=30
            // selects neither.
            Iterator it = y4.l_2.H(new Integer[]{25, 45}).iterator();
            while (it.hasNext()) {
                int iIntValue = ((Number) it.next()).intValue();
                boolean z = studySetup.focusMinutes == iIntValue;
                composerImpl.V(-2069291951);
                RecallViewModel recallViewModel = this.viewModel;
                // The non-short-circuit | evaluates both j(viewModel) and f(minutes) on every
                // iteration, and the ScheduleAction is rebuilt when either call returns true.
                boolean zChanged = composerImpl.j(recallViewModel) | composerImpl.f(iIntValue);
                Object rememberedValue = composerImpl.L();
                Object obj = n0.o_2.a;
                if (zChanged || rememberedValue == obj) {
                    rememberedValue = new ScheduleAction(recallViewModel, iIntValue, 1);
                    composerImpl.f0(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composerImpl.s(false);
                // Each chip's label is a remembered composable lambda around MinutesLabel for that
                // value, and this.enabled is passed as every chip's enabled argument.
                k0.b3_2.FilterChip(z, action, v0.c_2.rememberComposableLambda(608624766, true, new MinutesLabel(iIntValue), composer, 54), null, this.enabled, null, null, null, null, null, null, null, composer, 384, 0, 4072);
            }
            // s(false) closes the V(-1108972981) block opened before the loop, and s(true) then
            // ends the first row.
            composerImpl.s(false);
            composerImpl.s(true);
            k0.yd.Text__4IGK_g("Lecture sessions can use their remaining duration plus practice. Timed mocks keep their examination limit.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).l, composer, 6, 0, 65534);
            z0.h_2 verticalAlignment = z0.b_2.n;
            // The second row uses u.j_2.a with z0.b_2.n alignment and repeats the same node setup,
            // including the key-hash check with the same nodeUpdater.
            w1.j0_2 measurePolicyRowMeasurePolicy2 = u.o1_2.rowMeasurePolicy(u.j_2.a, verticalAlignment, composer, 48);
            int currentCompositeKeyHash2 = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
            n0.q1_2 compositionLocalMap2 = composerImpl.o();
            z0.q_2 modifierMaterialize2 = z0.a_2.c(composer, emptyModifier);
            y1.k_2.b.getClass();
            y1.i_2 nodeFactory2 = y1.j_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory2);
            } else {
                composerImpl.i0();
            }
            n0.e_2.D(composer, measurePolicyRowMeasurePolicy2, y1.j_2.f);
            n0.e_2.D(composer, compositionLocalMap2, y1.j_2.e);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(currentCompositeKeyHash2))) {
                a0.k2_2.t(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, nodeUpdater);
            }
            n0.e_2.D(composer, modifierMaterialize2, y1.j_2.d);
            // The check tests the literal 1.0F, so as written it never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) lets the text take the row's remaining width,
            // leaving the Switch after it at its own size.
            k0.yd.Text__4IGK_g("Let completed work and feedback adjust the plan within my available time", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).k, composer, 6, 0, 65532);
            boolean z2 = studySetup.adapt;
            composerImpl.V(-1108952109);
            RecallViewModel recallViewModel2 = this.viewModel;
            boolean zChanged2 = composerImpl.j(recallViewModel2);
            Object rememberedValue2 = composerImpl.L();
            Object obj2 = n0.o_2.a;
            if (zChanged2 || rememberedValue2 == obj2) {
                // InputCallback kind 1 becomes the Switch's Function1 callback; it is rebuilt only
                // when j(viewModel) is true or nothing is stored yet.
                rememberedValue2 = new InputCallback(recallViewModel2, 1);
                composerImpl.f0(rememberedValue2);
            }
            Function1 callback1 = (Function1) rememberedValue2;
            composerImpl.s(false);
            // The Switch shows setup.adapt and shares this.enabled with the chips, so disabling
            // the item locks both kinds of control.
            androidx.compose.material3.a_2.Switch(z2, callback1, null, null, this.enabled, null, null, composer, 0, 108);
            composerImpl.s(true);
        } else {
            ((n0.t_2) composer).P();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
