/*
 * Holds one static v0.b_2 wrapper around each stateless catalogue content singleton: button
 * labels, prompts, name-field texts and empty states. Java creates the 26 fields once, when the
 * class is first initialised, so every reader of a field gets the same wrapper object. The class
 * is abstract and declares no constructor or methods, so it is only used through these static
 * fields.
 */
package app.catalogue;

public abstract class ComposableSingletons {
    /**
     * Each wrapper pairs a fixed integer key with its lambda and passes false as the third
     * argument. Keep every key with its own lambda when reordering or adding entries.
     */
    public static final v0.b_2 singletonLambda01 = new v0.b_2(-69224883, BrowseCompetitionsButton2.INSTANCE, false);
    public static final v0.b_2 singletonLambda02 = new v0.b_2(1601848789, OpenEventButton.INSTANCE, false);
    public static final v0.b_2 singletonLambda03 = new v0.b_2(-1654934076, LoadMoreButton.INSTANCE, false);
    public static final v0.b_2 singletonLambda04 = new v0.b_2(-1855867106, RefreshEventsLabel.INSTANCE, false);
    public static final v0.b_2 singletonLambda05 = new v0.b_2(263925274, CancelButtonLabel.INSTANCE, false);
    public static final v0.b_2 singletonLambda06 = new v0.b_2(846049915, ResumeAttemptButton.INSTANCE, false);
    public static final v0.b_2 singletonLambda07 = new v0.b_2(-556115342, StartScheduledTestLabel.INSTANCE, false);
    public static final v0.b_2 singletonLambda08 = new v0.b_2(438528431, LoadSolutionsButton.INSTANCE, false);
    public static final v0.b_2 singletonLambda09 = new v0.b_2(-1210575411, RankingFooterItem.INSTANCE, false);
    public static final v0.b_2 singletonLambda10 = new v0.b_2(-368507375, RefreshStatusButton.INSTANCE, false);
    public static final v0.b_2 singletonLambda11 = new v0.b_2(1560848409, BeginTestButton.INSTANCE, false);
    public static final v0.b_2 singletonLambda12 = new v0.b_2(1650908699, NotYetButton.INSTANCE, false);
    public static final v0.b_2 singletonLambda13 = new v0.b_2(18567584, StartTestPrompt.INSTANCE, false);
    /**
     * This singleton is reached through a lowercase instance field, unlike the INSTANCE field used
     * by the others. Keep that spelling unless CancelButtonLabel2 itself changes.
     */
    public static final v0.b_2 singletonLambda14 = new v0.b_2(-460580990, CancelButtonLabel2.instance, false);
    public static final v0.b_2 singletonLambda15 = new v0.b_2(188011780, NotYetButtonContent.INSTANCE, false);
    public static final v0.b_2 singletonLambda16 = new v0.b_2(-828736695, CancelRegistrationPrompt.INSTANCE, false);
    public static final v0.b_2 singletonLambda17 = new v0.b_2(1643043338, CancelRemindersPrompt.INSTANCE, false);
    /**
     * The four fields from here to registerButtonContent break the numbered naming, and numbering
     * resumes at singletonLambda22 after them. Their names do not affect behaviour, since every
     * field is read by name.
     */
    public static final v0.b_2 optedInButtonContent = new v0.b_2(1057714595, LeaderboardOptionButton.INSTANCE, false);
    public static final v0.b_2 nameFieldLabel = new v0.b_2(-1209911092, PublicNameLabel.INSTANCE, false);
    public static final v0.b_2 nameFieldSupportingText = new v0.b_2(827558873, PublicNameHint.INSTANCE, false);
    public static final v0.b_2 registerButtonContent = new v0.b_2(-33694172, SaveNameLabel.INSTANCE, false);
    public static final v0.b_2 singletonLambda22 = new v0.b_2(-610045990, LeaveRankingsButton.INSTANCE, false);
    public static final v0.b_2 singletonLambda23 = new v0.b_2(-1299877480, KeepProfileButton.INSTANCE, false);
    public static final v0.b_2 singletonLambda24 = new v0.b_2(-1352533645, LeaveLeaderboardsContent.INSTANCE, false);
    public static final v0.b_2 singletonLambda25 = new v0.b_2(-1697449390, HiddenNameTextContent.INSTANCE, false);
    /**
     * This field's name embeds its own key, 1110636151. Changing the key therefore leaves the name
     * out of step unless the field is renamed too.
     */
    public static final v0.b_2 lambda$1110636151$11 = new v0.b_2(1110636151, CompetitionsEmptyState.INSTANCE, false);
}
