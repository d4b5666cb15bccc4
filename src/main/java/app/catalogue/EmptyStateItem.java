package app.catalogue;

import app.lesson.ComponentsKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class EmptyStateItem implements functions.ComposableItemContent {
    public final MockCatalogueState emptyState;

    public EmptyStateItem(MockCatalogueState mockCatalogueState) {
        this.emptyState = mockCatalogueState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.g(lazyItemScope, "$this$item");
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        MockCatalogueState mockCatalogueState = emptyState;
        CataloguePage cataloguePage = mockCatalogueState.page;
        int i2 = mockCatalogueState.pageIndex;
        // The two conditions are exact negations, so title and subtitle always pair. With no page
        // or pageIndex 0 and no more pages, the user sees "No practice sets available" and the
        // question-bank note. Otherwise they see "No eligible sets on this page" and the continue
        // hint.
        ComponentsKt.QuietEmpty(!(cataloguePage == null || i2 <= 0) || mockCatalogueState.hasPageData() ? "No eligible sets on this page" : "No practice sets available", (mockCatalogueState.page == null || i2 <= 0) && !mockCatalogueState.hasPageData() ? "Practice depends on the reviewed question bank and published foundation sets." : "Continue through the catalogue or refresh current availability.", composer, 0);
    }
}
