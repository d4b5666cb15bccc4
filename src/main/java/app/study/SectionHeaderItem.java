package app.study;

import app.lesson.ComponentsKt;

/**
 * Renders a SectionHeading as a list item with the fixed title "Learn, recall and practise", the
 * section's subtitle and true as its fourth argument.
 */
public final class SectionHeaderItem implements functions.ComposableItemContent {
    public final PracticeUiState $section;

    public SectionHeaderItem(PracticeUiState $section) {
        this.$section = $section;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int $changed) {
        m5.j_2.g($this$item, "$this$item");
        if (($changed & 17) != 16 || !((n0.t_2) composer).B()) {
            // The subtitle is read from the captured PracticeUiState on each composition.
            ComponentsKt.SectionHeading("Learn, recall and practise", this.$section.subtitle, null, true, composer, 3078, 4);
        } else {
            ((n0.t_2) composer).P();
        }
    }
}
