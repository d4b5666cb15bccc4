/*
 * Callback that, given a c4.r_2 object, starts a RoomJoinCoroutine in the controller's scope. The
 * coroutine carries the session, newSession, delayMillis and pending action fixed at construction.
 */
package app.room;

import app.answers.Mutex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoomCoroutineLauncher implements functions.Callback1 {
    public final long delayMillis;
    public final Mutex newSession;
    public final RoomPending action;
    public final Mutex session;
    public final RoomController viewModel;

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a c4.r_2 fails the cast with ClassCastException; null is passed
        // on unchanged.
        c4.r_2 jsonObject = (c4.r_2) obj;
        RoomController roomController = this.viewModel;
        w5.v_2.p(roomController.scope, null, new RoomJoinCoroutine(roomController, this.session, this.newSession, this.delayMillis, this.action, jsonObject, null), 3);
        return Unit.INSTANCE;
    }

    public RoomCoroutineLauncher(RoomController roomController, Mutex mutex, Mutex mutex2, long delayMillis, RoomPending roomPending) {
        this.viewModel = roomController;
        this.session = mutex;
        this.newSession = mutex2;
        this.delayMillis = delayMillis;
        this.action = roomPending;
    }
}
