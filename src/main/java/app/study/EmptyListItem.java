/*
 * Shows the empty-list message for a lazy list, picking one of two title and body pairs from the
 * same state.
 */
package app.study;

import app.lesson.ComponentsKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import n0.MutableState;
import v.LazyItemScope;
import x4.Unit;

public final class EmptyListItem implements functions.ComposableItemContent {
    public final MutableState state;

    public EmptyListItem(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // l5.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i6) {
        Intrinsics.g(item, "$this$item");
        if ((i6 & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // isRevealed is evaluated twice on state, cast to n0.e1_2; a non-e1_2 state makes the cast
        // throw. When it is true, the texts describe an empty saved-mistakes list; otherwise they
        // describe questions not yet mapped.
        ComponentsKt.QuietEmpty(LessonContentKt.isRevealed((n0.e1_2) this.state) ? "No saved mistakes in this list" : "No reviewed questions are mapped here yet", LessonContentKt.isRevealed((n0.e1_2) this.state) ? "Choose All to practise another question." : "Use the guide exercises or open official paper practice while topic questions are added.", composer, 0);
    }
}
