/*
 * A lazy-list item drawn when the list has no captured corrections. It shows a QuietEmpty block
 * with a fixed title and a hint about capturing wrong answers or scanning submitted history. The
 * object holds no state, so the single INSTANCE serves every use.
 */
package app.catalogue;

import app.lesson.ComponentsKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class QuietEmptyContent implements functions.ComposableItemContent {
    public static final QuietEmptyContent INSTANCE = new QuietEmptyContent();

    public QuietEmptyContent() {
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When i & 17 equals 16 (i = 16 or 18) and the B check passes, it calls P and returns,
        // leaving the empty-state block undrawn.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        ComponentsKt.QuietEmpty("No captured corrections here", "Capture a wrong-answer result or explicitly scan your submitted history. Coverage above describes what has been checked.", composer, 54);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the item scope and composer and unboxes the int before delegating. Arguments of
        // any other type throw ClassCastException.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
