/*
 * Provides a no-argument action that writes a fixed value into one MutableState, chosen by kind.
 * Callers pick the value by the kind they pass, as ActionButtonContent does with kind 0. Each call
 * returns Unit.a.
 */
package app.catalogue;

import app.room.RoomScreens;
import l5.Function0;
import n0.MutableState;
import x4.Unit;

public final class ToggleAction implements functions.Action {
    public final int kind;
    public final MutableState state;

    public ToggleAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 3, 5, 11, 13, 15 and 17 write false. Kinds 1, 2, 4 and 16 write true.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            // Kind 6 writes the string "answer". Kinds 7 and 8 write the two ReportedStatus
            // values.
            case 6:
                MutableState state = this.state;
                state.setValue("answer");
                break;
            case 7:
                MutableState state2 = this.state;
                state2.setValue(ReportedStatus.REPORTED_NONE);
                break;
            case 8:
                MutableState state3 = this.state;
                state3.setValue(ReportedStatus.REPORTED_ASSISTED);
                break;
            // Kinds 9, 18 and 21 write null. So does any kind not listed, including negative ones.
            case 9:
                this.state.setValue((Object) null);
                break;
            // Kinds 10, 12 and 14 require the state to be an n0.e1_2 and go through
            // PracticeScreensKt.setFlag. Kind 10 passes true, and kinds 12 and 14 pass false. Any
            // other state type throws ClassCastException.
            case 10:
                PracticeScreensKt.setFlag((n0.e1_2) this.state, true);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                PracticeScreensKt.setFlag((n0.e1_2) this.state, false);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                PracticeScreensKt.setFlag((n0.e1_2) this.state, false);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue((Object) null);
                break;
            // Kinds 19 and 22 pass true, and kinds 20 and 23 pass false, to
            // RoomScreens.setStateValue. These kinds require the state to be an
            // androidx.compose.runtime.MutableState.
            case 19:
                RoomScreens.setStateValue((androidx.compose.runtime.MutableState) this.state, true);
                break;
            case 20:
                RoomScreens.setStateValue((androidx.compose.runtime.MutableState) this.state, false);
                break;
            case 21:
                this.state.setValue((Object) null);
                break;
            case 22:
                RoomScreens.setStateValue((androidx.compose.runtime.MutableState) this.state, true);
                break;
            case 23:
                RoomScreens.setStateValue((androidx.compose.runtime.MutableState) this.state, false);
                break;
            default:
                this.state.setValue((Object) null);
                break;
        }
        return Unit.a;
    }
}
