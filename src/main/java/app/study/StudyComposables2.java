package app.study;

public abstract class StudyComposables2 {
    /**
     * Single shared lambda wrapping UnderstandPromptText.INSTANCE.
     */
    public static final v0.b_2 cachedLambda = new v0.b_2(-1287188371, UnderstandPromptText.INSTANCE, false);
}
