package app.catalogue;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Item content for a lazy list. Index i picks a CatalogueItem from items and draws it as an outlined
 * card with the shared actions, state and register callback.
 */
public final class CorrectionItem extends m5.Lambda implements functions.ComposableRouteContent {
    public final List items;
    public final CorrectionViewModel2 actions;
    public final MockCatalogueState itemState;
    public final l5.Function2 onRegister;

    public CorrectionItem(List list, CorrectionViewModel2 selectionState, MockCatalogueState catalogueUiState, l5.Function2 onRegister) {
        super(4);
        this.items = list;
        this.actions = selectionState;
        this.itemState = catalogueUiState;
        this.onRegister = onRegister;
    }

    @Override // l5.Function4
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((v.LazyItemScope) obj, ((Number) obj2).intValue(), (n0.Composer) obj3, ((Number) obj4).intValue());
        return x4.Unit.a;
    }

    public final void invoke(v.LazyItemScope lazyItemScope, int i, n0.Composer composer, int changed) {
        int dirty;
        // If the bits under mask 6 are unset, 4 or 2 is added depending on h(lazyItemScope). If
        // the bits under mask 48 are unset, 32 or 16 is added depending on f(i).
        if ((changed & 6) == 0) {
            dirty = (((n0.ComposerImpl) composer).h(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((n0.ComposerImpl) composer).f(i) ? 32 : 16;
        }
        // 147 is 128+16+2+1, so a result of 146 means bit 0 is clear and bits 1, 4 and 7 are set.
        if ((dirty & 147) == 146) {
            n0.ComposerImpl skippingComposer = (n0.ComposerImpl) composer;
            if (skippingComposer.B()) {
                skippingComposer.P();
                return;
            }
        }
        // i must lie within items, and every element must be a CatalogueItem, or the cast throws.
        CatalogueItem item = (CatalogueItem) this.items.get(i);
        n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
        composerImpl.V(398618478);
        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
        k0.CardKt.OutlinedCard(fillModifier, null, null, null, null, v0.ComposableLambdaKt.rememberComposableLambda(-939551654, true, new PracticeSetCard(item, this.actions, this.itemState, (l5.e_2) this.onRegister), composerImpl, 54), composerImpl, 196614, 30);
        composerImpl.s(false);
    }
}
