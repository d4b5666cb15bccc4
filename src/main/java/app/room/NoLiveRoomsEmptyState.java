/*
 * Fills a list item with QuietEmpty, using a fixed title about no live rooms and a hint to use a
 * study group code or check later.
 */
package app.room;

import app.lesson.ComponentsKt;

public final class NoLiveRoomsEmptyState implements functions.ComposableItemContent {
    public static final NoLiveRoomsEmptyState instance = new NoLiveRoomsEmptyState();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((v.c_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int changedSlots) {
        // For example, changedSlots 0x10 may skip, while 0x11 always draws.
        boolean skip = (changedSlots & 0x11) == 0x10 && ((n0.t_2) composer).B();
        if (skip) {
            ((n0.t_2) composer).P();
            return;
        }
        ComponentsKt.QuietEmpty("No live rooms right now", "Use a code from your study group or check again later.", composer, 54);
    }
}
