/*
 * Draws a section heading for a named gate. The title is built from the gate name, and a fixed
 * prompt replaces the subtitle when u5.j_2.Y accepts it. e casts its three arguments and calls
 * invoke.
 */
package app.study;

import app.answers.NodeHelper;
import app.lesson.ComponentsKt;

public final class GateSectionItem implements functions.ComposableItemContent {
    public final String gateName;
    public final String subtitle;

    public GateSectionItem(String gateName, String subtitle) {
        this.gateName = gateName;
        this.subtitle = subtitle;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int index) {
        m5.j_2.g(item, "$this$item");
        // Same gate as the other item contents: only when bit 16 is set, bit 1 is clear and B() is
        // true does P() run, and the heading is then not drawn.
        if ((index & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        // With gateName "A2" the title is "GATE A2 · Study assistant". A null gateName is handed
        // to concat as is.
        String title = NodeHelper.concat("GATE ", this.gateName, " · Study assistant");
        String str = this.subtitle;
        // The stored subtitle is shown unless u5.j_2.Y returns true for it. The third string and
        // the flags 384 and 8 go to SectionHeading unchanged.
        ComponentsKt.SectionHeading(title, u5.j_2.Y(str) ? "Ask about this lesson" : str, "Check calculations and important claims against your study references.", false, composer, 384, 8);
    }
}
