/*
 * Renders one row of an indexed list. The element at the given index is taken from the held list
 * and drawn as an outlined card whose body is a QuestionResultCard built from that element, the
 * click and action callbacks and the MockCorrectionState. m() unboxes the four arguments for
 * invoke(), which first folds change flags into $dirty and may then skip the row.
 */
package app.catalogue;

import java.util.List;

public final class CardListItems extends m5.k_2 implements functions.ComposableRouteContent {
    public final Object items;
    public final c4.r_2 onItemClick;
    public final l5.c_2 onAction;
    public final MockCorrectionState status;

    public CardListItems(List list, c4.r_2 item, l5.c_2 callback1, MockCorrectionState status) {
        super(4);
        this.items = list;
        this.onItemClick = item;
        this.onAction = callback1;
        this.status = status;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((v.c_2) obj, ((Number) obj2).intValue(), (n0.p_2) obj3, ((Number) obj4).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$itemsIndexed, int index, n0.p_2 $composer, int $changed) {
        int $dirty;
        // When the 0x6 bits of $changed are clear, 4 or 2 is ORed in, depending on whether h()
        // reports the item scope as changed.
        if (($changed & 0x6) == 0) {
            $dirty = $changed | ((((n0.t_2) $composer).h($this$itemsIndexed) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        // In the same way, 32 or 16 is ORed in from f(index) when the 0x30 bits are clear.
        if (($changed & 0x30) == 0) {
            $dirty |= (((n0.t_2) $composer).f(index) ? 32 : 16);
        }
        // Mask 0x93 keeps bits 0x80, 0x10, 0x2 and 0x1; only the pattern 146 (0x92), together with
        // B() returning true, skips drawing.
        if (($dirty & 0x93) == 146 && ((n0.t_2) $composer).B()) {
            ((n0.t_2) $composer).P();
            return;
        }
        // index is used directly as a list position, so an index at or past the list size throws
        // IndexOutOfBoundsException; each element is cast to c4.r_2.
        c4.r_2 bundle = (c4.r_2) ((List) this.items).get(index);
        n0.t_2 composerImpl = (n0.t_2) $composer;
        composerImpl.V(-1989927371);
        k0.v1.OutlinedCard(androidx.compose.foundation.layout.c_2.a, null, null, null, null, v0.c_2.rememberComposableLambda(-1146044085, true, new QuestionResultCard(bundle, this.onItemClick, this.onAction, this.status), composerImpl, 54), composerImpl, 196614, 30);
        composerImpl.s(false);
    }
}
