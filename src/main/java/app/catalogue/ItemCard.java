/*
 * Lazy-list item that draws one outlined card for a mock correction. The item, its view model and
 * the selected flag go into a CaptureHistoryCard, which becomes the card's content.
 */
package app.catalogue;

import androidx.compose.foundation.layout.FillElement;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class ItemCard implements functions.ComposableItemContent {
    public final MockCorrectionState item;
    public final CorrectionViewModel viewModel;
    public final boolean selected;

    public ItemCard(MockCorrectionState itemModel, CorrectionViewModel itemViewModel, boolean z) {
        this.item = itemModel;
        this.viewModel = itemViewModel;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.g(item, "$this$item");
        // When (i & 17) equals 16 and B() returns true, P() is called and no card is emitted.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        // The content goes through rememberComposableLambda. A fresh CaptureHistoryCard is built
        // on each pass from the current item, viewModel and selected values.
        k0.v1.OutlinedCard(fillElement, null, null, null, null, v0.c_2.rememberComposableLambda(991206100, true, new CaptureHistoryCard(this.item, this.viewModel, this.selected), composer, 54), composer, 196614, 30);
    }
}
