/*
 * Runs one of three click actions, chosen by kind. Kind 0 passes the argument, wrapped in a
 * LaunchOpenCallback, to CorrectionViewModel.runExclusive. Kind 1 sets a state holder to false
 * and, unless the room controller is leaving, may make a pending session the current room before
 * launching a RoomActionJob. Any other kind passes the receiver's string value to the argument's j
 * method. The first constructor takes kind from the caller; the second always sets kind 2.
 */
package app.catalogue;

import app.api.Session;
import app.answers.Mutex;
import app.offline.LaunchOpenCallback;
import app.room.RoomActionJob;
import app.room.RoomController;
import app.room.RoomState;
import app.room.RoomViewModel;
import app.shared.AppHelpers;
import app.values.JsonObject;

public final class ActionCallback implements functions.Action {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * The receiver's declared type is looser than the casts in c, so kind must match what receiver
     * and argument really are or c throws ClassCastException.
     */
    public ActionCallback(androidx.lifecycle.a_2 receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                CorrectionViewModel viewModel = (CorrectionViewModel) this.receiver;

                l5.c_2 open = (l5.c_2) this.argument;

                viewModel.runExclusive(new LaunchOpenCallback(viewModel, open, null, 5));
                break;
            }
            case 1: {
                RoomViewModel roomViewModel = (RoomViewModel) this.receiver;
                ((n0.e1_2) this.argument).setValue(Boolean.FALSE);

                RoomController controller = roomViewModel.controller;
                z5.k0_2 stateflow = controller.stateFlow;
                // While the room state says leaving, the whole action is skipped except for the
                // state holder reset above.
                if (!((RoomState) stateflow.getValue()).leaving) {
                    if (controller.currentRoom == null && controller.active) {
                        Session pendingSession = controller.pendingRoom;
                        if (pendingSession != null) {
                            // A pending session is adopted as currentRoom only if sessionValidator
                            // still reports it current; otherwise currentRoom stays null.
                            if (!controller.sessionValidator.isCurrent(pendingSession)) {
                                pendingSession = null;
                            }
                            if (pendingSession != null) {
                                controller.currentRoom = new Mutex(23, pendingSession);
                            }
                        }
                    }
                    Mutex activeRoom = controller.findActiveRoom();
                    if (activeRoom != null) {
                        JsonObject room = ((RoomState) stateflow.getValue()).room;
                        if (room != null) {
                            // A room object with no id field gives an empty roomId rather than
                            // null.
                            String roomId = AppHelpers.optStringField(room, "id", "");

                            Object value;
                            // Re-reads the state on every attempt and stops only once stateflow.i
                            // returns true for the value read in that same iteration.
                            while (!stateflow.i(value = stateflow.getValue(),
                                    RoomState.copy((RoomState) value, null, null, false, false, false, null, null,
                                    false, false, 0, false, false, true, false, false, 28671))) {}
                            w5.v_2.p(controller.scope, null, new RoomActionJob(controller, activeRoom, roomId, null, 0), 3);
                        }
                    }
                }
                // Returns here rather than breaking, giving the same result as the shared return
                // below.
                return x4.w_2.a;
            }
            default: {
                l5.c_2 open = (l5.c_2) this.argument;
                n0.e1_2 state5 = (n0.e1_2) this.receiver;
                open.j((String) state5.getValue());
                break;
            }
        }
        return x4.w_2.a;
    }

    /**
     * Used for the default branch of c, where receiver holds the string and argument receives it.
     */
    public ActionCallback(l5.c_2 argument, n0.e1_2 receiver) {
        this.kind = 2;
        this.argument = argument;
        this.receiver = receiver;
    }
}
