/*
 * Fills a FlowRow with suggestion chips for two fixed hint questions. For each question it
 * remembers a SetValueAction built from hintState and that question and passes it as the chip's
 * click handler, with a TextContent lambda showing the question as the chip label. hintState is
 * the only state the chips share.
 */
package app.study;

import java.util.Iterator;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.account.SetValueAction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HintChipRow implements functions.ComposableItemContent {
    public final MutableState hintState;

    public HintChipRow(MutableState hintState) {
        this.hintState = hintState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((FlowRowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(FlowRowScope FlowRow, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        if ((i & 17) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The list is rebuilt on each composition; its order is the order of the chips on screen.
        Iterator it = CollectionsKt.listOf(new String[]{"Give me a hint for a worked example.", "What is a common mistake in this lesson?"}).iterator();
        while (it.hasNext()) {
            final String str = (String) it.next();
            // Each loop pass opens a replace group with the same key, so each chip's remembered
            // slot is matched by its position in the loop; if a different string reaches a
            // position, changed(str) makes the action be rebuilt for it.
            composer.startReplaceGroup(1009831383);
            MutableState mutableState = this.hintState;
            boolean changed = composer.changed(mutableState) | composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // The action captures both the question and hintState, so a rebuilt hintState also
                // forces new actions for both chips.
                rememberedValue = new SetValueAction(str, mutableState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // rememberComposableLambda keeps the label lambda stable across recompositions under
            // its key, while TextContent carries str to draw as the label.
            ChipKt.SuggestionChip(action, (Function2) ComposableLambdaKt.rememberComposableLambda(39220325, true, new TextContent(str), composer, 54), (Modifier) null, false, (Function2) null, (Shape) null, (ChipColors) null, (ChipElevation) null, (BorderStroke) null, (MutableInteractionSource) null, composer, 48, 1020);
        }
    }
}
