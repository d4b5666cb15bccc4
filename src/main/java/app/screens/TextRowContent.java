/*
 * Renders one entry of a captured list of topic strings as text, picking the entry by the index
 * fixed at construction; i unpacks its arguments and forwards to invoke.
 */
package app.screens;

import java.util.List;
import k0.yd;

public final class TextRowContent implements functions.Function2 {
    public final List $fallbackTopics;
    public final int $index;

    public TextRowContent(int i, List list) {
        this.$fallbackTopics = list;
        this.$index = i;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        invoke((n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int i) {
        // skip when the composer allows skipping this group
        if ((i & 3) == 2 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
        } else {
            // The stored list reference is read at each composition, so the text is whatever sits
            // at $index then; an index outside the list makes get throw.
            yd.Text__4IGK_g((String) this.$fallbackTopics.get(this.$index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
