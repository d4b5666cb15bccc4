/*
 * A single callback type that dispatches on kind, casting the receiver and the argument to the
 * types each branch expects. Kinds 0 and 4 act on an OfflineController. Kind 1 writes a long into
 * the library view model's state, kinds 2 and 3 forward to a Function0 and an h1_2, and kind 5
 * passes text to a PlanViewModel handler. Any other kind hands a JSON object's content to a
 * RoomController. A kind paired with the wrong receiver type fails with ClassCastException.
 */
package app.deeplink;

import app.offline.LibraryState;
import app.offline.LibraryViewModel;
import app.offline.OfflineController;
import app.room.RoomController;
import app.study.PlanViewModel;
import app.tasks.ControllerTask;
import app.values.JsonElement;
import app.values.JsonObject;

import l5.Function0;

import n0.h1_2;

import online.talnorel.student.TalnorelApplication;

import kotlin.Unit;

import z5.k0_2;

public final class StudyActionLambda implements functions.Callback1 {
    public final int kind;
    public final Object receiver;

    public StudyActionLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object object) {
        JsonElement jsonObject = null;
        Unit arg1 = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TalnorelApplication talnorelApplication = (TalnorelApplication) this.receiver;
                // Unboxing to boolean means a null argument throws NullPointerException here; kind
                // 1 has the same rule for its long.
                boolean enabled = (Boolean) object;
                int stability = TalnorelApplication.initMarker;
                OfflineController controller = talnorelApplication.getOffline();
                // The ControllerTask carries the enabled flag and is handed to w5.v_2.p together
                // with the controller's scope.
                w5.v_2.p(controller.scope, null, new ControllerTask(controller, enabled, null, 1), 3);
                return arg1;
            }
            case 1: {
                LibraryViewModel viewModel = (LibraryViewModel) this.receiver;
                long longValue = (Long) object;
                k0_2 state = (k0_2) viewModel.state;
                // Retry until the compare-and-set on the state succeeds.
                do {
                    LibraryState offset = (LibraryState) state.getValue();
                    // copy keeps the current state and sets longValue, with the mask 495 passed to
                    // it. When i() returns false, state changed after getValue, so the copy is
                    // rebuilt from the newer value instead of overwriting that change.
                    if (state.i(offset, LibraryState.copy(offset, null, null, false, null, longValue, false, false, false, null, 495))) {
                        break;
                    }
                }
                while (true);

                return arg1;
            }
            case 2:
                ((Function0) this.receiver).invoke();
                return arg1;
            case 3:
                ((h1_2) this.receiver).i((Float) object);
                return arg1;
            case 4:
                // The Boolean is passed as is, so unlike kind 0 a null reaches applyChange without
                // an unboxing failure here.
                OfflineController.applyChange((OfflineController) this.receiver, (Boolean) object, 0, 0, 14);
                return arg1;
            case 5: {
                PlanViewModel inputModel = (PlanViewModel) this.receiver;
                String text = (String) object;
                ServiceFactory attemptModel = new ServiceFactory(4);
                // The handler receives the raw text and a new ServiceFactory(4) on every call;
                // nothing from earlier calls is kept.
                inputModel.handler.invoke(text, attemptModel);
                return arg1;
            }
            default: {
                RoomController controller = (RoomController) this.receiver;
                JsonElement element = (JsonElement) object;
                // A null element, or any JsonElement that is not a JsonObject, is ignored. Only a
                // JsonObject's content reaches upsertRoster.
                if (element != null) {
                    if (element instanceof JsonObject) {
                        jsonObject = element;
                    }

                    if (jsonObject != null) {
                        controller.upsertRoster(jsonObject.getContent());
                    }
                }

                return arg1;
            }
        }
    }
}
