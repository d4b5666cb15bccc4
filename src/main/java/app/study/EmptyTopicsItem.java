/*
 * Shows the empty-list message for the topics list, with a fixed title and a hint to search again
 * or reload; the shared INSTANCE holds no state.
 */
package app.study;

public final class EmptyTopicsItem implements functions.ComposableItemContent {
    public static final EmptyTopicsItem INSTANCE = new EmptyTopicsItem();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int i) {
        m5.j_2.g(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        // Both strings are literals, so every empty result shows the same message.
        app.lesson.ComponentsKt.QuietEmpty("No topics found", "Try a different search, or reload the available syllabus.", composer, 54);
    }
}
