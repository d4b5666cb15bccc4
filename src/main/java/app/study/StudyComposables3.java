package app.study;

/**
 * Each field wraps one content singleton and is built once at class load, so every use shares the
 * same wrapper.
 */
public abstract class StudyComposables3 {
    /**
     * The int passed with each entry differs from the others in this class.
     */
    public static final v0.b_2 composable1 = new v0.b_2(-1791828509, StartTaskButtonContent.instance, false);

    public static final v0.b_2 composable2 = new v0.b_2(-587706448, RefreshTaskLabel.instance, false);

    public static final v0.b_2 composable3 = new v0.b_2(-1241699584, PauseLabel.INSTANCE, false);

    public static final v0.b_2 composable4 = new v0.b_2(-571674931, BreakLabel.INSTANCE, false);

    public static final v0.b_2 composable5 = new v0.b_2(-1476959033, ContinueSavedBlockButton.INSTANCE, false);

    public static final v0.b_2 composable6 = new v0.b_2(807594980, StartBlockButtonLabel.INSTANCE, false);

    public static final v0.b_2 composable7 = new v0.b_2(-103032022, PersonalBlockLabel.INSTANCE, false);

    public static final v0.b_2 composable8 = new v0.b_2(1163038763, ReconnectLabel.INSTANCE, false);
}
