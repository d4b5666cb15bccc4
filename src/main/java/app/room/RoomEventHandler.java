/*
 * Reacts to a room event chosen by kind. Kinds 1 and 3 to 5 call RoomController.setError with the
 * flag false, while kind 0 and every unlisted kind pass true. Kind 1 takes its text from the
 * event's "message" field. Kind 2 scans a member array for the session owner's userId; when it is
 * found, the handler cancels connectJob, writes the member count into stateFlow and reconnects.
 * The two-argument constructor always yields kind 2.
 */
package app.room;

import app.answers.Mutex;
import app.api.Session;
import app.shared.AppHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoomEventHandler implements functions.Callback1 {
    public final int kind;
    public final Mutex session;
    public final RoomController viewModel;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                c4.o_2 jsonElement = (c4.o_2) obj;
                // The event value is unused; the error text is fixed.
                RoomController.setError(this.session, viewModel, "Could not connect to the room. Tap Reconnect to try again.", true);
                break;
            case 1:
                c4.o_2 jsonElement2 = (c4.o_2) obj;
                String message = null;
                // message stays null when the event is null, is not a c4.r_2, or has a "message"
                // field for which u5.j_2.Y returns true.
                if (jsonElement2 != null) {
                    if (!(jsonElement2 instanceof c4.r_2)) {
                        jsonElement2 = null;
                    }
                    if (jsonElement2 != null) {
                        String str = AppHelpers.optStringField(jsonElement2.g(), "message", "");
                        if (!u5.j_2.Y(str)) {
                            message = str;
                        }
                    }
                }
                // A null event, or one that is a JSON array, reaches this fallback text.
                if (message == null) {
                    message = "The room action could not finish.";
                }
                RoomController.setError(this.session, viewModel, message, false);
                break;
            case 2:
                c4.o_2 jsonElement3 = (c4.o_2) obj;
                c4.n_2 members = null;
                if (jsonElement3 != null) {
                    // Only a c4.n_2 yields members. Objects, primitives and null leave members
                    // null, and the case then ends with no effect.
                    if (!(jsonElement3 instanceof c4.n_2)) {
                        jsonElement3 = null;
                    }
                    if (jsonElement3 != null) {
                        members = jsonElement3.f();
                    }
                }
                if (members != null) {
                    ArrayList list = members.d;
                    boolean found = false;
                    // The scan is skipped only when members is itself an empty Collection; entries
                    // are read from members.d.
                    if (!((Object) members instanceof Collection) || !((Collection) ((Object) members)).isEmpty()) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            c4.o_2 jsonElement4 = (c4.o_2) next;
                            jsonElement4.getClass();
                            // Entries that are not c4.r_2 objects are passed over; the first
                            // object whose "userId" equals the owner's userId stops the scan.
                            if (jsonElement4 instanceof c4.r_2) {
                                c4.r_2 member = jsonElement4.g();
                                // session.owner must be a Session, or the cast throws.
                                if (AppHelpers.optStringField(member, "userId", "").equals(((Session) this.session.owner).userId)) {
                                    found = true;
                                } else {
                                    found = false;
                                }
                                if (found) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (found) {
                        RoomController roomController = this.viewModel;
                        kotlinx.coroutines.Job connectJob = roomController.connectJob;
                        // connectJob may be null, in which case nothing is cancelled.
                        if (connectJob != null) {
                            connectJob.cancel(null);
                        }
                        z5.k0_2 stateFlow = roomController.stateFlow;
                        // Retries until i accepts the current value and its copy, reading a fresh
                        // value each round so that a write made in between is not lost.
                        while (true) {
                            Object current = stateFlow.getValue();
                            RoomState roomState = (RoomState) current;
                            // list.size() counts every entry in the array, non-object ones
                            // included; an array of three entries gives 3.
                            if (stateFlow.i(current, RoomState.copy(roomState, null, null, false, true, false, null, null, false, false, list.size(), false, false, false, false, false, 32179))) {
                                break;
                            }
                        }
                        // The reconnect comes only after the state write, with false and 3 as
                        // arguments.
                        RoomController.connectRoom(roomController, false, 3);
                    }
                }
                // Case 2 returns here and sets no error, whether or not the user was found.
                return Unit.INSTANCE;
            case 3:
                c4.o_2 jsonElement5 = (c4.o_2) obj;
                RoomController.setError(this.session, viewModel, "This study room has closed.", false);
                break;
            case 4:
                c4.o_2 jsonElement6 = (c4.o_2) obj;
                RoomController.setError(this.session, viewModel, "You joined this room on another device.", false);
                break;
            case 5:
                c4.o_2 jsonElement7 = (c4.o_2) obj;
                RoomController.setError(this.session, viewModel, "Your account switched to another study room.", false);
                break;
            default:
                c4.o_2 jsonElement8 = (c4.o_2) obj;
                // Any kind outside 0 to 5 lands here.
                RoomController.setError(this.session, viewModel, "Connection lost. Reconnect to continue.", true);
                break;
        }
        return Unit.INSTANCE;
    }

    public RoomEventHandler(Mutex mutex, RoomController roomController, int i) {
        this.kind = i;
        this.session = mutex;
        this.viewModel = roomController;
    }

    /**
     * Sets kind 2 directly; this matches the three-argument form called with 2.
     */
    public RoomEventHandler(RoomController roomController, Mutex mutex) {
        this.kind = 2;
        this.viewModel = roomController;
        this.session = mutex;
    }
}
