package app.catalogue;

import androidx.compose.foundation.layout.c_2;
import k0.CardKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import v0.ComposableLambdaKt;
import x4.Unit;

/**
 * List item that places an outlined card holding a RepairResultContent for one correction receipt
 * and its run settings. The receipt and run are stored as given. A new RepairResultContent is
 * built on every invocation and wrapped by rememberComposableLambda under the fixed key -695720606
 * before it is passed to CardKt.OutlinedCard.
 */
public final class OutlinedCardItem implements functions.ComposableItemContent {
    public final CorrectionReceipt result;
    public final CorrectionRun config;
    public OutlinedCardItem(CorrectionReceipt result, CorrectionRun config) { this.result = result; this.config = config; }
    @Override public Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue()); return Unit.a;
    }
    public void invoke(LazyItemScope item, Composer composer, int buildRef) {
        Intrinsics.g(item, "$this$item");
        if ((buildRef & 17) == 16) {
            ComposerImpl routerRef = (ComposerImpl) composer;
            if (routerRef.B()) { routerRef.P(); return; }
        }
        CardKt.OutlinedCard(c_2.a, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-695720606, true,
                new RepairResultContent(this.result, this.config), composer, 54), composer, 196614, 30);
    }
}
