/*
 * Per-index content for a lazy list. For index i it takes rooms.get(i) and draws an OutlinedCard
 * whose body is a MessageCard over that room and selectedState.
 */
package app.room;

import java.util.List;

import k0.v1;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class RoomCardList extends Lambda implements Function4 {
    public final List rooms;
    public final n0.e1_2 selectedState;

    public final void invoke(v.c_2 lazyItemScope, int i, n0.p_2 composer, int i2) {
        int flags;
        // When bits 1 and 2 of i2 are clear, 4 or 2 is added depending on h for the scope; bits 4
        // and 5 are filled the same way with 32 or 16 from f(i).
        if ((i2 & 6) == 0) {
            flags = i2 | (((n0.t_2) composer).h(lazyItemScope) ? 4 : 2);
        } else {
            flags = i2;
        }
        if ((i2 & 48) == 0) {
            flags |= ((n0.t_2) composer).f(i) ? 32 : 16;
        }
        int changedFlags = flags;
        // 147 is binary 10010011 and 146 is 10010010, so the early exit requires bit 0 to be clear
        // and bits 1, 4 and 7 to be set.
        if ((changedFlags & 147) == 146) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // i must be a valid index into rooms, or List.get throws IndexOutOfBoundsException.
        c4.r_2 room = (c4.r_2) this.rooms.get(i);
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        composerImpl2.V(1166091710);
        v1.OutlinedCard(androidx.compose.foundation.layout.c_2.a, null, null, null, null, v0.c_2.rememberComposableLambda(1263315879, true, new MessageCard(room, this.selectedState), composerImpl2, 54), composerImpl2, 196614, 30);
        composerImpl2.s(false);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((v.c_2) obj, ((Number) obj2).intValue(), (n0.p_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public RoomCardList(List list, n0.e1_2 mutableState) {
        super(4);
        this.rooms = list;
        this.selectedState = mutableState;
    }
}
