/*
 * Outlined-button content whose label text depends on the status field of the TopicProgressState
 * captured at construction.
 */
package app.study;

import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class LoadProgressButton implements functions.ComposableItemContent {
    public final TopicProgressState state;

    public LoadProgressButton(TopicProgressState topicProgressState) {
        this.state = topicProgressState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changedFlags) {
        String label;
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // When the flags masked with 17 equal 16 and the composer is skipping, the group is
        // skipped and the label is not worked out again.
        if ((changedFlags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        TopicProgressState topicProgressState = this.state;
        // A null status gives "Load saved progress"; any non-null status, whatever its value,
        // gives "Reload saved progress".
        if (topicProgressState.status == null) {
            label = "Load saved progress";
        } else {
            label = "Reload saved progress";
        }
        TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
