/*
 * Lazy-list item that shows paging status, a fixed hint, an optional error with a retry button, a
 * row of previous and next buttons, and a refresh text button. It reads pageIndex, page, busy,
 * pageError and hasPageData() from the page state and the item count from the catalogue. Each
 * handler is a DeferredAction naming a CorrectionViewModel2 method, cached in the composer. The
 * busy flag disables every button.
 */
package app.catalogue;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.study.DeferredAction;

import k0.yd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PageNavigationItem implements functions.ComposableItemContent {
    public final MockCatalogueState pageState;
    public final CataloguePage catalogue;
    public final CorrectionViewModel2 actions;

    public PageNavigationItem(MockCatalogueState pageState, CataloguePage catalogue, CorrectionViewModel2 actions) {
        this.pageState = pageState;
        this.catalogue = catalogue;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // This is the same skip check as the other item lambdas: mask bit 16 without bit 1, plus
        // B() true.
        if ((changed & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The outer column spaces its children by 12 and uses the unpadded base modifier. Its node
        // is emitted with the same Z(), n or i0, and D sequence that the row uses below.
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(12), z0.b_2.p, composer, 6);
        int i = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        n0.q1_2 currentCompositionLocalMap = composerImpl2.o();
        z0.n_2 modifier = z0.n_2.d;
        z0.q_2 materializeModifier = z0.a_2.c(composer, modifier);
        y1.k_2.b.getClass();
        y1.i_2 nodeFactory = y1.j_2.b;
        n0.a_2 applier = composerImpl2.a;
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, currentCompositionLocalMap, y1.j_2.e);
        y1.h_2 nodeUpdater = y1.j_2.g;
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), Integer.valueOf(i))) {
            a0.k2_2.t(i, composerImpl2, i, nodeUpdater);
        }
        n0.e_2.D(composer, materializeModifier, y1.j_2.d);
        MockCatalogueState catalogueUiState = this.pageState;
        int i2 = catalogueUiState.pageIndex;
        boolean z = catalogueUiState.busy;
        // The page label is one-based: pageIndex 0 with 20 items reads "Page 1 · 20 sets shown.",
        // followed by the more-pages or end-of-catalogue sentence that hasPageData() selects.
        yd.Text__4IGK_g("Page " + (i2 + 1) + " · " + this.catalogue.items.size() + " sets shown. " + (catalogueUiState.hasPageData() ? "More pages are available." : "You have reached the end of the catalogue."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composer, 0).l, composer, 0, 0, 65534);
        h2.k0_2 bodyLarge = k0.p5_2.a.getTypography(composer, 0).l;
        long j = k0.p5_2.a.getColorScheme(composer, 0).s;
        yd.Text__4IGK_g("Newest sets appear first. Pages recheck availability. Refresh to include newly added sets.", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 6, 0, 65530);
        String str = catalogueUiState.pageError;
        composerImpl2.V(-2124170833);
        Object obj4 = n0.o_2.a;
        // The error text and its retry button appear only while pageError is non-null. Retry calls
        // retry on the view model and is disabled while busy.
        if (str != null) {
            yd.Text__4IGK_g(str, null, k0.p5_2.a.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composerImpl2.V(2139854601);
            boolean changedRef = composerImpl2.j(this.actions);
            CorrectionViewModel2 y5 = this.actions;
            Object rememberedValue2 = composerImpl2.L();
            // Each DeferredAction names a view-model method and its JVM descriptor. It is
            // recreated only when j(actions) reports a change or L() returns n0.o_2.a.
            if (changedRef || rememberedValue2 == obj4) {
                rememberedValue2 = new DeferredAction(0, y5, CorrectionViewModel2.class, "retry", "retry()V", 0, 0, 6);
                composerImpl2.f0(rememberedValue2);
            }
            m5.h_2 function0 = (m5.h_2) rememberedValue2;
            composerImpl2.s(false);
            k0.l1_2.OutlinedButton((Function0) function0, androidx.compose.foundation.layout.c_2.d(modifier, 48, 0.0f, 2), !z, null, null, null, null, null, null, ScreenComposables.contentSlot3, composer, 805306416, 504);
        }
        composerImpl2.s(false);
        // Previous and next sit in a row spaced by 12.
        w1.j0_2 rowMeasurePolicy = u.o1_2.rowMeasurePolicy(new u.g_2(12), z0.b_2.m, composer, 6);
        int i3 = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.q1_2 currentCompositionLocalMap2 = composerImpl2.o();
        z0.q_2 materializeModifier2 = z0.a_2.c(composer, modifier);
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.i0();
        }
        n0.e_2.D(composer, rowMeasurePolicy, y1.j_2.f);
        n0.e_2.D(composer, currentCompositionLocalMap2, y1.j_2.e);
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), Integer.valueOf(i3))) {
            a0.k2_2.t(i3, composerImpl2, i3, nodeUpdater);
        }
        n0.e_2.D(composer, materializeModifier2, y1.j_2.d);
        composerImpl2.V(2139861516);
        boolean changedRef2 = composerImpl2.j(this.actions);
        CorrectionViewModel2 y6 = this.actions;
        Object rememberedValue3 = composerImpl2.L();
        if (changedRef2 || rememberedValue3 == obj4) {
            rememberedValue3 = new DeferredAction(0, y6, CorrectionViewModel2.class, "previous", "previous()V", 0, 0, 7);
            composerImpl2.f0(rememberedValue3);
        }
        m5.h_2 function02 = (m5.h_2) rememberedValue3;
        composerImpl2.s(false);
        float f = 1.0f;
        // f is fixed at 1.0, so this check never throws. Each button gets weight 1, which splits
        // the row's width equally between previous and next.
        if (!(f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Previous is enabled only when a page is loaded, pageIndex is above 0 and busy is false.
        // On the first page (pageIndex 0) it stays disabled.
        k0.l1_2.OutlinedButton((Function0) function02, androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(f, true), 48, 0.0f, 2), catalogueUiState.page != null && catalogueUiState.pageIndex > 0 && !z, null, null, null, null, null, null, ScreenComposables.contentSlot4, composer, 805306368, 504);
        composerImpl2.V(2139866760);
        boolean changedRef3 = composerImpl2.j(this.actions);
        CorrectionViewModel2 y7 = this.actions;
        Object rememberedValue4 = composerImpl2.L();
        if (changedRef3 || rememberedValue4 == obj4) {
            rememberedValue4 = new DeferredAction(0, y7, CorrectionViewModel2.class, "next", "next()V", 0, 0, 8);
            composerImpl2.f0(rememberedValue4);
        }
        m5.h_2 function03 = (m5.h_2) rememberedValue4;
        composerImpl2.s(false);
        if (!(f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Next depends only on hasPageData() and busy, so it agrees with the "More pages are
        // available." message above.
        k0.l1_2.OutlinedButton((Function0) function03, androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(f, true), 48, 0.0f, 2), catalogueUiState.hasPageData() && !z, null, null, null, null, null, null, ScreenComposables.contentSlot5, composer, 805306368, 504);
        // This s(true) follows the row's children, and the final s(true) follows the column's,
        // mirroring the two Z() calls that began them.
        composerImpl2.s(true);
        composerImpl2.V(-2124151348);
        boolean changedRef4 = composerImpl2.j(this.actions);
        CorrectionViewModel2 y8 = this.actions;
        Object rememberedValue5 = composerImpl2.L();
        if (changedRef4 || rememberedValue5 == obj4) {
            rememberedValue5 = new DeferredAction(0, y8, CorrectionViewModel2.class, "refresh", "refresh()V", 0, 0, 9);
            composerImpl2.f0(rememberedValue5);
        }
        m5.h_2 function04 = (m5.h_2) rememberedValue5;
        composerImpl2.s(false);
        // Refresh sits below the row in the column and, like every button here, is disabled while
        // busy.
        k0.l1_2.TextButton((Function0) function04, androidx.compose.foundation.layout.c_2.d(modifier, 48, 0.0f, 2), !z, null, null, null, null, null, null, ScreenComposables.contentSlot6, composer, 805306416, 504);
        composerImpl2.s(true);
    }
}
