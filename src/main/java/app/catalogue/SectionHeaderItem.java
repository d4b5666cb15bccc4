/*
 * Lazy-list item that draws a section heading with the fixed title "Scheduled competition", a
 * fixed description line and a subtitle taken from the given competition event. The event is fixed
 * at construction; a different event needs a new item.
 */
package app.catalogue;

import app.lesson.ComponentsKt;
import app.shared.AppHelpers;

public final class SectionHeaderItem implements functions.ComposableItemContent {
    public final CompetitionEvent event;

    public SectionHeaderItem(CompetitionEvent event) {
        this.event = event;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        this.invoke((v.c_2) p1, (n0.p_2) p2, ((Number) p3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 itemScope, n0.p_2 composer, int changed) {
        // Returns early only when (changed & 0x11) is 16 and composerImpl.B() holds; otherwise the
        // heading is drawn.
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }

        CompetitionEvent event = this.event;
        // A null event shows "Your next challenge"; an event whose data has no title field falls
        // back to the empty default given to optStringField.
        String title = event != null ? AppHelpers.optStringField(event.data, "title", "") : "Your next challenge";

        ComponentsKt.SectionHeading("Scheduled competition", title,
                "Reviewed questions · unproctored results",
                false, composer, 390, 8);
    }
}
