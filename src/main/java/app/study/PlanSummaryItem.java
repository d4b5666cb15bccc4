/*
 * Lazy-list item that wraps the plan summary in an outlined card. Unless skipped, the typed invoke
 * builds a PlanSummaryCard from its four stored values and passes it as the card content through
 * rememberComposableLambda, with the shared FillElement as the card modifier.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlanSummaryItem implements functions.ComposableItemContent {
    public final c4.r_2 plan;
    public final StudySetup target;
    public final RecallViewModel controller;
    public final boolean enabled;

    public PlanSummaryItem(c4.r_2 plan, StudySetup target, RecallViewModel controller, boolean enabled) {
        this.plan = plan;
        this.target = target;
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        this.invoke((LazyItemScope) object0, (Composer) object1, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((0x11 & $changed) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        FillElement cardModifier = androidx.compose.foundation.layout.c_2.a;
        // The key 803522784 identifies this lambda to rememberComposableLambda. A new
        // PlanSummaryCard is created on each run and handed to the remembered lambda, so the card
        // content reflects the current plan, target, controller and enabled flag.
        CardKt.OutlinedCard(cardModifier, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(803522784, true, new PlanSummaryCard(this.plan, this.target, this.controller, this.enabled), $composer, 54), $composer, 196614, 30);
    }
}
