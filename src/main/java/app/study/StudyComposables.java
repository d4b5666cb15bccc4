/*
 * Shared composable-lambda holders created once at class load, each from an integer key, a
 * stateless content singleton and a false flag, so callers reuse these four instances.
 */
package app.study;

public abstract class StudyComposables {
    public static final v0.b_2 notesTabContent = new v0.b_2(-686830109, YourNumericalAnswerLabel.INSTANCE, false);
    public static final v0.b_2 cheatSheetTabContent = new v0.b_2(1494658928, NumberEntryHint.INSTANCE, false);
    public static final v0.b_2 practiceTabContent = new v0.b_2(1185474974, CheckAnswerButtonLabel.INSTANCE, false);
    public static final v0.b_2 recallTabContent = new v0.b_2(-1674462376, TryAgainLabel.INSTANCE, false);
}
