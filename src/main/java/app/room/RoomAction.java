/*
 * Click handler for the room screen whose behaviour depends on kind: 0 tries to join roomCode with
 * the passcode held in passcodeState, and any other value starts a RoomActionJob for the active
 * room. Both paths go through viewModel.controller, change its stateFlow or start work in
 * controller.scope, and end by resetting passcodeState.
 */
package app.room;

import app.answers.Mutex;

import app.api.Session;

import java.util.regex.Pattern;

import m5.j_2;

import x4.w_2;

public final class RoomAction implements functions.Action {
    public final int kind;
    public final RoomViewModel viewModel;
    public final String roomCode;
    public final n0.e1_2 passcodeState;

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                final n0.e1_2 passcodeState = this.passcodeState;
                final String s = (String) passcodeState.getValue();
                j_2.g(s, "passcode");
                final RoomController controller = viewModel.controller;
                controller.getClass();
                final z5.k0_2 stateFlow = controller.stateFlow;
                // A join is ignored while the current state is connecting or leaving; the passcode
                // is still cleared below.
                if (!((RoomState) stateFlow.getValue()).connecting && !((RoomState) stateFlow.getValue()).leaving) {
                    final Mutex findActiveRoom = controller.findActiveRoom();
                    Mutex currentRoom = null;
                    // When findActiveRoom() returns a Mutex, the controller is reset first and
                    // then given a new currentRoom built from that Mutex's captured Session; with
                    // no active room nothing further happens.
                    if (findActiveRoom != null) {
                        controller.reset();
                        currentRoom = new Mutex(23, (Session) findActiveRoom.captured);
                        controller.currentRoom = currentRoom;
                    }
                    if (currentRoom != null) {
                        final Pattern compile = Pattern.compile("[A-Za-z0-9_-]{1,100}");
                        j_2.f(compile, "compile(...)");
                        final String roomCode = this.roomCode;
                        // The room code must be 1 to 100 letters, digits, underscores or hyphens
                        // and the passcode at most 64 characters; for example "math-101" with a
                        // 6-character passcode passes, while "math 101" fails on the space.
                        if (compile.matcher(roomCode).matches() && s.length() <= 64) {
                            Object value;
                            // Retries until i() accepts the swap against the value just read; mask
                            // 32699 (0x7FBB) leaves bits 0x4 and 0x40 clear, so connecting becomes
                            // true and error becomes null while every other field is kept.
                            do {
                                value = stateFlow.getValue();
                            } while (!stateFlow.i(value, RoomState.copy((RoomState) value, null, null, true, false, false, null, null, false, false, 0, false, false, false, false, false, 32699)));
                            w5.v_2.p(controller.scope, null, new androidx.lifecycle.SuspendTask(controller, currentRoom, roomCode, s, null, 16), 3);
                        }
                        else {
                            Object value;
                            // Mask 32703 (0x7FBF) clears only bit 0x40, so only the error text is
                            // replaced and connecting stays as it was.
                            do {
                                value = stateFlow.getValue();
                            } while (!stateFlow.i(value, RoomState.copy((RoomState) value, null, null, false, false, false, null, "Enter a valid room code and passcode.", false, false, 0, false, false, false, false, false, 32703)));
                        }
                    }
                }
                // Cleared on every kind-0 path, whether the join started, failed validation or was
                // skipped.
                passcodeState.setValue("");
                return w_2.a;
            }
            default: {
                final RoomController controller1 = viewModel.controller;
                controller1.getClass();
                final Mutex findActiveRoom1 = controller1.findActiveRoom();
                if (findActiveRoom1 != null) {
                    w5.v_2.p(controller1.scope, null, new RoomActionJob(controller1, findActiveRoom1, roomCode, null, 1), 3);
                }
                // This path stores null in the holder rather than an empty string.
                passcodeState.setValue(null);
                return w_2.a;
            }
        }
    }

    public RoomAction(final RoomViewModel viewModel, final String roomCode, final n0.e1_2 passcodeState,
            final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.roomCode = roomCode;
        this.passcodeState = passcodeState;
    }
}
