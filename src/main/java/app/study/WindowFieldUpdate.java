package app.study;

/** Replaces one field of a study window with the chosen value: kind 0 its label, 1 its start time, 2 its end time. */
public final class WindowFieldUpdate implements l5.c_2 {
    public final String value;
    public final int kind;

    public WindowFieldUpdate(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        StudyWindow window = (StudyWindow) obj;
        switch (kind) {
            case 0:
                return StudyWindow.copy(window, value, null, null, 12);
            case 1:
                return StudyWindow.copy(window, null, value, null, 10);
            default:
                return StudyWindow.copy(window, null, null, value, 6);
        }
    }
}
