/*
 * Shared singleton list item that shows the empty state for competitions: a fixed title and
 * explanation passed to ComponentsKt.QuietEmpty.
 */
package app.catalogue;

import app.lesson.ComponentsKt;

public final class CompetitionsEmptyState implements functions.ComposableItemContent {

    public static final CompetitionsEmptyState INSTANCE = new CompetitionsEmptyState();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 $composer, int $changed) {
        m5.j_2.g($this$item, "$this$item");
        // The skip test matches the other item contents: bits 0x11 equal to 16 plus B() returning
        // true leads to P() and an early return.
        if (($changed & 0x11) == 16 && ((n0.t_2) $composer).B()) {
            ((n0.t_2) $composer).P();
            return;
        }
        ComponentsKt.QuietEmpty(
            "No competitions scheduled yet",
            "Published events will appear here when reviewed questions and a suitable time are ready. Keep preparing with topic practice and past papers.",
            $composer,
            54
        );
    }
}
