package app.settings;

/**
 * Value-change callbacks of the settings screens, picked by kind. Kind 3 keeps the study-goal slider's hours in its
 * float state.
 */
public final class StudyGoalCallback implements functions.Callback1 {
    public final int kind;
    public final n0.h1_2 state;

    public StudyGoalCallback(int kind, n0.h1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.i(((Number) value).floatValue());
        return x4.w_2.a;
    }
}
