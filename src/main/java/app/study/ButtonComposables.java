/*
 * Holds a shared v0.b_2 for each label or button content on the study screens. Each is built once,
 * at class load, from an integer constant, a singleton content object and false. Callers read
 * these static fields rather than build their own, so every use of an entry shares one instance.
 */
package app.study;

public abstract class ButtonComposables {
    /**
     * Each entry pairs its own integer constant with its own content singleton, and no entry
     * depends on another, so entries can be added or reordered on their own.
     */
    public static final v0.b_2 composable1 = new v0.b_2(429088506, StudyPlanIntroItem.INSTANCE, false);

    public static final v0.b_2 composable2 = new v0.b_2(-2081133185, ProgressItemContent.INSTANCE, false);

    public static final v0.b_2 composable3 = new v0.b_2(-1319427481, ReloadSavedSetupLabel.instance, false);

    public static final v0.b_2 composable4 = new v0.b_2(-1951340233, TargetMarksLabel.INSTANCE, false);

    public static final v0.b_2 composable5 = new v0.b_2(67542526, ChooseDateButtonContent.INSTANCE, false);

    public static final v0.b_2 composable6 = new v0.b_2(539633774, AvailableTimeContent.INSTANCE, false);

    public static final v0.b_2 composable7 = new v0.b_2(1156761201, WindowNameLabel.INSTANCE, false);

    public static final v0.b_2 composable8 = new v0.b_2(-2142456491, StartTimeLabel.INSTANCE, false);

    public static final v0.b_2 composable9 = new v0.b_2(279621196, EndTimeText.INSTANCE, false);

    public static final v0.b_2 composable10 = new v0.b_2(1402372015, RemoveButtonLabel.INSTANCE, false);

    public static final v0.b_2 composable11 = new v0.b_2(-248239301, AddStudyWindowLabel.INSTANCE, false);

    public static final v0.b_2 composable12 = new v0.b_2(1585220934, CreatePlanButtonLabel.INSTANCE, false);

    public static final v0.b_2 composable13 = new v0.b_2(2108062411, OpenOfflineLibraryLabel.INSTANCE, false);

    public static final v0.b_2 composable14 = new v0.b_2(501251846, SignOutLabel.instance, false);

    // The study setup screen's names for two of these: the target date picker and the plan button.
    public static final v0.b_2 outlinedButtonLabel = composable5;
    /**
     * These are plain reference copies: outlinedButtonLabel is the very object held in
     * composable5, and planButtonContent is the one in composable12, so no extra instances are
     * built.
     */
    public static final v0.b_2 planButtonContent = composable12;
}
