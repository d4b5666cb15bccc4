/*
 * Composable text-button content that shows a study block's heading, or a form built from "Hide: "
 * and the heading while the caller's expanded state holds true. The state object is shared with
 * the caller, so the label follows it on each recomposition.
 */
package app.lesson;

import app.answers.NodeHelper;

import k0.TextComponents;

import n0.Composer;
import n0.ComposerImpl;
import n0.MutableState;

import u.RowScope;

import l5.Function3;

import m5.Intrinsics;

public final class BlockToggleButton implements functions.ComposableItemContent {
    public final StudyDocumentBlock $block;
    public final MutableState $expanded;

    public BlockToggleButton(StudyDocumentBlock studyDocumentBlock, MutableState mutableState) {
        this.$block = studyDocumentBlock;
        this.$expanded = mutableState;
    }

    @Override // l5.Function3
    public final Object invoke(Object obj, Object p1, Object p2) {
        invoke((RowScope) obj, (Composer) p1, ((Number) p2).intValue());
        return x4.Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int changed) {
        String heading = this.$block.heading;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // With bit 16 set, bit 1 clear and the composer skipping, the group ends early and the
        // label is not emitted again.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The expanded value is read here, during composition, which ties this text to later
        // changes of that state.
        TextComponents.Text__4IGK_g(((Boolean) this.$expanded.getValue()).booleanValue() ? NodeHelper.i("Hide: ", heading) : heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
