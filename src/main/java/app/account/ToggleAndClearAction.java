/*
 * Action holding three state holders and a mode. Mode 0 flips password mode and clears the email
 * and code text. Any other mode writes "blank" to flagState, the shared y4.u_2.d set to
 * emailState, and an empty string to codeState, so the field names fit only mode 0.
 */
package app.account;

public final class ToggleAndClearAction implements functions.Action {
    public final int mode;
    public final n0.e1_2 flagState;
    public final n0.e1_2 emailState;
    public final n0.e1_2 codeState;

    public ToggleAndClearAction(n0.e1_2 flagState, n0.e1_2 emailState, n0.e1_2 codeState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.emailState = emailState;
        this.codeState = codeState;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                n0.e1_2 flag = this.flagState;
                // The new flag is the inverse of the current one, so two calls restore the
                // original mode. Both text holders are then cleared, so no input carries over to
                // the other mode.
                flag.setValue(Boolean.valueOf(!OfflineLibraryStore.isPasswordMode(flag)));
                this.emailState.setValue("");
                this.codeState.setValue("");
                break;
            default:
                this.flagState.setValue("blank");
                java.util.Set emptyList = y4.u_2.d;
                this.emailState.setValue(emptyList);
                this.codeState.setValue("");
                break;
        }
        return x4.w_2.a;
    }
}
