/*
 * Callback that either fills one text field of a StudyWindow or sets a description on a semantics
 * receiver, depending on the mode fixed at construction.
 */
package app.study;

public final class BlockFieldSetter implements functions.Callback1 {
    public final int mode;
    public final String label;

    public BlockFieldSetter(String label, int mode) {
        this.mode = mode;
        this.label = label;
    }

    // Modes 0-2 write the trimmed text into one form field; any other mode sets the semantics description.
    @Override
    public final Object j(Object obj) {
        // Each form mode passes label through u5.j_2.m0 (with 40 for mode 0, 5 for modes 1 and 2)
        // into a different copy slot, and the last argument clears a different bit: 13 is 0b1101
        // (bit 1 clear), 11 is 0b1011 (bit 2 clear), 7 is 0b0111 (bit 3 clear).
        switch (mode) {
            case 0:
                StudyWindow form = (StudyWindow) obj;
                m5.j_2.g(form, "it");
                return StudyWindow.copy(form, u5.j_2.m0(label, 40), null, null, 13);
            case 1:
                StudyWindow form2 = (StudyWindow) obj;
                m5.j_2.g(form2, "it");
                return StudyWindow.copy(form2, null, u5.j_2.m0(label, 5), null, 11);
            case 2:
                StudyWindow form3 = (StudyWindow) obj;
                m5.j_2.g(form3, "it");
                return StudyWindow.copy(form3, null, null, u5.j_2.m0(label, 5), 7);
            default:
                f2.j_2 semantics = (f2.j_2) obj;
                m5.j_2.g(semantics, "$this$semantics");
                f2.t_2.e(semantics, "Option " + label);
                return x4.w_2.a;
        }
    }
}
