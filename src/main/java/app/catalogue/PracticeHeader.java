/*
 * Lazy-list header item that shows the practice section heading for one GATE paper, built from the
 * gate string given to the constructor.
 */
package app.catalogue;

import app.lesson.ComponentsKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class PracticeHeader implements functions.ComposableItemContent {
    public final String gate;

    public PracticeHeader(String str) {
        this.gate = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.g(item, "$this$item");
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Only the title varies: for example, gate "CS" gives "GATE CS · Practice". The subtitle,
        // the description and the false flag are fixed.
        ComponentsKt.SectionHeading("GATE " + this.gate + " · Practice", "Know where you stand.", "Timed practice with answers saved to your account.", false, composer, 432, 8);
    }
}
