/*
 * Renders a lazy-list item whose content, a SavedNotesText built from noteData, is wrapped in a
 * SelectionContainer.
 */
package app.study;

import app.routing.SelectionContainerKt;
import l5.Function3;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import v0.ComposableLambdaKt;
import x4.Unit;

public final class SelectableItem implements functions.ComposableItemContent {
    public final NoteData noteData;

    public SelectableItem(NoteData noteData) {
        this.noteData = noteData;
    }

    @Override // l5.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i6) {
        if ((i6 & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The SavedNotesText is created on each call that is not skipped and handed to
        // rememberComposableLambda under a fixed key, so it captures noteData as it stands at that
        // moment.
        SelectionContainerKt.SelectionContainer(null, ComposableLambdaKt.rememberComposableLambda(2061080473, true, new SavedNotesText(this.noteData), composer, 54), composer, 48, 1);
    }
}
