/*
 * Each holder is a single shared v0.b_2 built once. Every reader therefore gets the same object
 * rather than a fresh wrapper per access. There are eleven holders, and each wraps a different
 * content singleton.
 */
package app.study;

/**
 * Static holders created once per class load. Each pairs a fixed integer with one content
 * singleton, and all pass the same false flag.
 */
public abstract class GuideComposables {
    /**
     * Field names do not describe their contents. For example, cardLambda wraps
     * AskTutorButtonLabel, so locate a holder by the singleton it wraps.
     */
    public static final v0.b_2 cardLambda = new v0.b_2(1437238484, AskTutorButtonLabel.INSTANCE, false);
    public static final v0.b_2 draftLabelLambda = new v0.b_2(496317842, EditDailyGoalButtonText.INSTANCE, false);
    public static final v0.b_2 errorLambda = new v0.b_2(-1865490606, ReloadTaskButton.INSTANCE, false);
    public static final v0.b_2 playerLambda = new v0.b_2(-929221907, PauseLabel.INSTANCE, false);
    public static final v0.b_2 referencesLambda = new v0.b_2(-911439350, StaleNoticeContent.INSTANCE, false);
    public static final v0.b_2 sectionLambda = new v0.b_2(747801420, GradedTopicsHeaderContent.INSTANCE, false);
    /**
     * RefreshingSavedPracticeText exposes its singleton as lowercase instance. The other ten
     * content classes use INSTANCE.
     */
    public static final v0.b_2 statusLambda = new v0.b_2(-1247476806, RefreshingSavedPracticeText.instance, false);
    /**
     * dialogTitle and dialogText wrap WebsiteContinueText and NoticeText, so swapping either
     * content means editing the matching line here.
     */
    public static final v0.b_2 dialogTitle = new v0.b_2(-1214094021, WebsiteContinueText.INSTANCE, false);
    public static final v0.b_2 dialogText = new v0.b_2(1027436346, NoticeText.INSTANCE, false);
    public static final v0.b_2 planActionLabel = new v0.b_2(-600455590, ReviewPlanLabel.INSTANCE, false);
    public static final v0.b_2 videoListLambda = new v0.b_2(1999976405, OpenWebsiteButtonText.INSTANCE, false);
}
