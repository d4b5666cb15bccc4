/*
 * Composable content for a TextButton labelled muteLabel; its action is a RoomAction built from
 * the view model, roomId and inputState with code 1.
 */
package app.room;

import k0.l1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryButtonContent implements functions.Function2 {
    public final n0.e1_2 inputState;
    public final String roomId;
    public final RoomViewModel state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(n0.p_2 composer, int i) {
        if ((i & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        composerImpl2.V(-1794231191);
        RoomViewModel roomViewModel = this.state;
        // Only the view model and roomId feed the change check, and | makes both calls run. A
        // different inputState on its own leaves the earlier RoomAction, still holding the old
        // state, in use.
        boolean changed = composerImpl2.j(roomViewModel) | composerImpl2.h(this.roomId);
        Object remembered = composerImpl2.L();
        if (changed || remembered == n0.o_2.a) {
            String str = this.roomId;
            n0.e1_2 mutableState = this.inputState;
            // roomId and inputState are read from the fields only when the action is built.
            remembered = new RoomAction(roomViewModel, str, mutableState, 1);
            composerImpl2.f0(remembered);
        }
        Function0 action = (Function0) remembered;
        composerImpl2.s(false);
        l1_2.TextButton(action, null, false, null, null, null, null, null, null, RoomComposables.muteLabel, composer, 805306368, 510);
    }

    public RetryButtonContent(RoomViewModel roomViewModel, String str, n0.e1_2 mutableState) {
        this.state = roomViewModel;
        this.roomId = str;
        this.inputState = mutableState;
    }
}
