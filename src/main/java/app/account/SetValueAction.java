/*
 * Click action that writes the stored string into its target holder. Both mode branches perform
 * the same write, so mode does not change the outcome. SubjectChipsItem builds one per chip with
 * mode 0.
 */
package app.account;

public final class SetValueAction implements functions.Action {
    public final int mode;
    public final String value;
    public final n0.e1_2 target;

    public SetValueAction(String value, n0.e1_2 target, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                String value = this.value;
                this.target.setValue(value);
                break;
            default:
                String text = this.value;
                this.target.setValue(text);
                break;
        }
        return x4.w_2.a;
    }
}
