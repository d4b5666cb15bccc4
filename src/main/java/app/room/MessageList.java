/*
 * Draws one entry of the live rooms list. invoke looks up rooms[i], reads its id and a title that
 * falls back to that id, and builds an OutlinedCard from the two values. The card's click is an
 * Open bound to the id, and its body is a Title holding the text. Open and Title capture only
 * plain values, so the click and the text keep the room found at index i when the card was built.
 */
package app.room;

import java.util.List;

import k0.p5_2;
import k0.v1;
import k0.yd;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item body of the live rooms list: rooms[i] as a clickable outlined card with its title; a click
 * opens the room by its id.
 */
public final class MessageList extends Lambda implements Function4 {
    public final List rooms;
    public final l5.c_2 open;

    public MessageList(List rooms, l5.c_2 open) {
        super(4);
        this.rooms = rooms;
        this.open = open;
    }

    /**
     * flags gathers a bit pair for each of the first two arguments, filled from composerImpl.h or
     * .f only when changed leaves that pair zero. For example, changed 0 with both checks false
     * gives 2 | 16 = 18.
     */
    public final void invoke(v.c_2 lazyItemScope, int i, n0.p_2 composer, int changed) {
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= ((n0.t_2) composer).h(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= ((n0.t_2) composer).f(i) ? 32 : 16;
        }
        n0.t_2 composerImpl = (n0.t_2) composer;
        // The item is skipped only when the masked flags equal 146 and B() holds. With flags 18
        // the mask gives 18 & 147 = 18, so the card is drawn.
        if ((flags & 147) == 146 && composerImpl.B()) {
            composerImpl.P();
            return;
        }
        // Every entry of rooms must be a c4.r_2 and i must lie within the list, or the cast or the
        // get throws.
        c4.r_2 room = (c4.r_2) this.rooms.get(i);
        // A room without an id gets an empty id, which Open still passes on. A room without a
        // title shows its id instead.
        String id = app.shared.AppHelpers.optStringField(room, "id", "");
        String title = app.shared.AppHelpers.optStringField(room, "title", id);
        composerImpl.V(-632812320);
        v1.OutlinedCard(new Open(this.open, id), androidx.compose.foundation.layout.c_2.a, true, null, null, null, null, null,
                v0.c_2.rememberComposableLambda(-632812319, true, new Title(title), composerImpl, 54), composerImpl, 48, 248);
        composerImpl.s(false);
    }

    /**
     * This untyped entry unboxes the index and changed flags, calls the typed invoke and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((v.c_2) obj, ((Number) obj2).intValue(), (n0.p_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /** Opens the room with the given id. */
    static final class Open implements functions.Action {
        final l5.c_2 open;
        final String id;

        Open(l5.c_2 open, String id) {
            this.open = open;
            this.id = id;
        }

        @Override
        public Object invoke() {
            // open receives the id captured when the card was built, not one read again at click
            // time.
            open.invoke(id);
            return Unit.INSTANCE;
        }
    }

    /** The card's body: the room title. */
    static final class Title implements functions.ComposableItemContent {
        final String title;

        Title(String title) {
            this.title = title;
        }

        @Override
        public Object e(Object scope, Object composer, Object changed) {
            // Title skips drawing only when bits 0x11 of changed equal 0x10 and B() holds.
            if ((((Number) changed).intValue() & 0x11) == 0x10 && ((n0.t_2) composer).B()) {
                ((n0.t_2) composer).P();
                return Unit.INSTANCE;
            }
            // The text style comes from getTypography(...).m of the current composer.
            yd.Text__4IGK_g(title, androidx.compose.foundation.layout.a_2.h(z0.n_2.d, 16), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null,
                    p5_2.a.getTypography((n0.p_2) composer, 0).m, (n0.p_2) composer, 48, 0, 65532);
            return Unit.INSTANCE;
        }
    }
}
