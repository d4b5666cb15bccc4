/*
 * Renders the body of an outlined card that reports saved capture coverage and offers buttons that
 * call scan methods on CorrectionViewModel. Coverage is read from the state's scan result, or else
 * from the correction list, and is turned into an explanatory sentence. When a scan result exists,
 * its timestamp and counts are shown as well. The two scan buttons follow the enabled flag, while
 * refresh depends on the state's busy and expired flags.
 */
package app.catalogue;

import app.study.DeferredAction;

import k0.yd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureHistoryCard implements functions.ComposableItemContent {
    public final MockCorrectionState state;
    public final CorrectionViewModel actions;
    public final boolean enabled;

    public CaptureHistoryCard(MockCorrectionState state, CorrectionViewModel actions, boolean enabled) {
        this.state = state;
        this.actions = actions;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((u.x_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u.x_2 $this$OutlinedCard, n0.p_2 composer, int changed) {
        String str;
        Intrinsics.checkNotNullParameter($this$OutlinedCard, "$this$OutlinedCard");
        // This is the same skip check as the other content lambdas: with bit 16 set, bit 1 clear
        // and B() true, P() runs and nothing below is emitted.
        if ((changed & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        z0.n_2 modifier = z0.n_2.d;
        // The base modifier passed through a_2.h with 18 is the one materialised for the column,
        // whose children are spaced by u.g_2(10).
        z0.q_2 padding = androidx.compose.foundation.layout.a_2.h(modifier, 18);
        ScanResult scanResult = this.state.scan;
        w1.j0_2 columnMeasurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(10), z0.b_2.p, composer, 6);
        int i = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        n0.q1_2 currentCompositionLocalMap = composerImpl2.o();
        z0.q_2 materializeModifier = z0.a_2.c(composer, padding);
        y1.k_2.b.getClass();
        y1.i_2 nodeFactory = y1.j_2.b;
        n0.a_2 applier = composerImpl2.a;
        // The column node is emitted in a fixed sequence. Z() comes first, then n(nodeFactory)
        // when O is true or i0() otherwise. D() then writes the measure policy and the local map.
        // The composite key hash is written only when O is true or L() differs from i, and the
        // materialised modifier is written last.
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.i0();
        }
        n0.e_2.D(composer, columnMeasurePolicy, y1.j_2.f);
        n0.e_2.D(composer, currentCompositionLocalMap, y1.j_2.e);
        y1.h_2 nodeUpdater3 = y1.j_2.g;
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), Integer.valueOf(i))) {
            a0.k2_2.t(i, composerImpl2, i, nodeUpdater3);
        }
        n0.e_2.D(composer, materializeModifier, y1.j_2.d);
        yd.Text__4IGK_g("Captured history", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composer, 0).g, composer, 6, 0, 65534);
        // Coverage comes from the scan result when one exists and otherwise from the correction
        // list. If both are null it stays null, which falls through to the last message below.
        if (scanResult != null) {
            str = scanResult.coverage;
        } else {
            CorrectionList correctionList = this.state.list;
            str = correctionList != null ? correctionList.coverage : null;
        }
        String opt;
        // Example: a null scan and list coverage "INCOMPLETE" give the incomplete-coverage
        // sentence, while any unrecognised or null code gives the refresh prompt. Because equals
        // is called on the literal, a null str does not throw.
        if ("NO_SCAN".equals(str)) {
            opt = "No history scan is saved. An empty list does not establish that all mistakes are captured.";
        } else if ("INCOMPLETE".equals(str)) {
            opt = "Capture coverage is incomplete. Some submitted history may be unavailable or unmapped.";
        } else if ("AS_OF_HIGH_WATER".equals(str)) {
            opt = "Captured through the last scan’s saved boundary. Later submissions or source changes require a fresh scan.";
        } else {
            opt = "Refresh to read saved capture coverage.";
        }
        yd.Text__4IGK_g(opt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composerImpl2.V(-1310113344);
        Object obj4 = n0.o_2.a;
        CorrectionViewModel itemViewModel = this.actions;
        boolean z = this.enabled;
        // The timestamp line, both count lines and the resume button are emitted only when a scan
        // result is saved.
        if (scanResult != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("As of ");
            sb.append(CorrectionScreens.formatTimestamp(scanResult.timestamp));
            yd.Text__4IGK_g(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composer, 0).l, composer, 0, 0, 65534);
            yd.Text__4IGK_g(scanResult.scanned + " attempts scanned · " + scanResult.verified + " verified · " + scanResult.captured + " corrections captured", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // The two invalid counts are summed for display: invalidA 2 and invalidB 3 print as "5
            // invalid".
            yd.Text__4IGK_g(scanResult.unavailable + " unavailable · " + (scanResult.invalidA + scanResult.invalidB) + " invalid · " + scanResult.unmapped + " unmapped questions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composer, 0).l, composer, 0, 0, 65534);
            composerImpl2.V(-1310098637);
            // Resume is offered only for an incomplete scan, and its handler calls resumeScan on
            // the view model.
            if (!scanResult.complete) {
                composerImpl2.V(-890745316);
                boolean changedRef = composerImpl2.j(itemViewModel);
                Object rememberedValue2 = composerImpl2.L();
                // The handler is recreated and stored with f0 when j(itemViewModel) reports a
                // change or L() returns n0.o_2.a. Otherwise the instance stored earlier is reused.
                if (changedRef || rememberedValue2 == obj4) {
                    rememberedValue2 = new DeferredAction(0, itemViewModel, CorrectionViewModel.class, "resumeScan", "resumeScan()V", 0, 0, 13);
                    composerImpl2.f0(rememberedValue2);
                }
                m5.h_2 function0 = (m5.h_2) rememberedValue2;
                composerImpl2.s(false);
                z0.q_2 withMinSize = androidx.compose.foundation.layout.c_2.d(modifier, 48, 0.0f, 2);
                k0.l1_2.Button((Function0) function0, withMinSize, z, null, null, null, null, null, null, PracticeLambdas.scanBatchButton, composer, 805306416, 504);
            }
            composerImpl2.s(false);
        }
        composerImpl2.s(false);
        composerImpl2.V(-1310092836);
        boolean changedRef2 = composerImpl2.j(itemViewModel);
        Object rememberedValue3 = composerImpl2.L();
        if (changedRef2 || rememberedValue3 == obj4) {
            // Start-fresh is shown whether or not a scan is saved and, like resume, follows the
            // enabled flag.
            rememberedValue3 = new DeferredAction(0, itemViewModel, CorrectionViewModel.class, "beginScan", "beginScan()V", 0, 0, 14);
            composerImpl2.f0(rememberedValue3);
        }
        m5.h_2 function02 = (m5.h_2) rememberedValue3;
        composerImpl2.s(false);
        z0.q_2 withMinSize2 = androidx.compose.foundation.layout.c_2.d(modifier, 48, 0.0f, 2);
        k0.l1_2.OutlinedButton((Function0) function02, withMinSize2, z, null, null, null, null, null, null, PracticeLambdas.startFreshScanLabel, composer, 805306416, 504);
        composerImpl2.V(-1310088038);
        boolean changedRef3 = composerImpl2.j(itemViewModel);
        Object rememberedValue4 = composerImpl2.L();
        if (changedRef3 || rememberedValue4 == obj4) {
            rememberedValue4 = new DeferredAction(0, itemViewModel, CorrectionViewModel.class, "refresh", "refresh()V", 0, 0, 15);
            composerImpl2.f0(rememberedValue4);
        }
        m5.h_2 function03 = (m5.h_2) rememberedValue4;
        composerImpl2.s(false);
        // Refresh ignores enabled and is off while the state is busy or expired. For example, busy
        // false with expired true disables it.
        boolean refreshEnabled = (this.state.busy || this.state.expired) ? false : true;
        z0.q_2 withMinSize3 = androidx.compose.foundation.layout.c_2.d(modifier, 48, 0.0f, 2);
        k0.l1_2.OutlinedButton((Function0) function03, withMinSize3, refreshEnabled, null, null, null, null, null, null, PracticeLambdas.refreshHistoryButton, composer, 805306416, 504);
        // s(true) follows the column's children, mirroring the Z() that began the column.
        composerImpl2.s(true);
    }
}
