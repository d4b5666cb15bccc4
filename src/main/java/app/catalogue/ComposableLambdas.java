/*
 * Holds one shared v0.b_2 for each of the 23 singleton content objects in this package. Each slot
 * pairs a fixed integer key with that content and false, so callers such as ActionTextButton2 pass
 * a prebuilt wrapper instead of creating one per call.
 */
package app.catalogue;

public abstract class ComposableLambdas {

    /**
     * All slots are static final and are built together when this class is first initialized,
     * which also initializes every referenced content class; each integer key differs from all the
     * others.
     */
    public static final v0.b_2 lambdaSlot01 = new v0.b_2(696140298, OpenCorrectionsButton2.INSTANCE, false);
    public static final v0.b_2 lambdaSlot02 = new v0.b_2(-452601037, BrowseCompetitionsButton.INSTANCE, false);
    public static final v0.b_2 lambdaSlot03 = new v0.b_2(-817786324, EmptyAssessmentsItem.INSTANCE, false);
    public static final v0.b_2 lambdaSlot04 = new v0.b_2(972686674, StartPracticeLabel.INSTANCE, false);
    public static final v0.b_2 lambdaSlot05 = new v0.b_2(-1837542826, BeginPracticeButton.INSTANCE, false);
    public static final v0.b_2 lambdaSlot06 = new v0.b_2(-750583276, NotYetLabel.INSTANCE, false);
    public static final v0.b_2 lambdaSlot07 = new v0.b_2(-1031652113, ReadyToBeginText.INSTANCE, false);
    public static final v0.b_2 lambdaSlot08 = new v0.b_2(-261691634, CaptureCorrectionLabel.INSTANCE, false);
    public static final v0.b_2 lambdaSlot09 = new v0.b_2(-842787134, RefreshButtonLabel2.INSTANCE, false);
    public static final v0.b_2 lambdaSlot10 = new v0.b_2(1777619734, NumericalAnswerLabel.INSTANCE, false);
    public static final v0.b_2 lambdaSlot11 = new v0.b_2(1704055401, DecimalHintText.instance, false);
    public static final v0.b_2 lambdaSlot12 = new v0.b_2(1052457809, ClearAnswerLabel.INSTANCE, false);
    public static final v0.b_2 lambdaSlot13 = new v0.b_2(-746512582, MarkForReviewButtonContent.INSTANCE, false);
    public static final v0.b_2 lambdaSlot14 = new v0.b_2(497110299, SaveNowButton.INSTANCE, false);
    public static final v0.b_2 lambdaSlot15 = new v0.b_2(609485901, SubmitAttemptButton.INSTANCE, false);
    public static final v0.b_2 lambdaSlot16 = new v0.b_2(-1153339825, KeepReviewingButton.INSTANCE, false);
    public static final v0.b_2 lambdaSlot17 = new v0.b_2(882959316, SubmitConfirmText.INSTANCE, false);
    public static final v0.b_2 lambdaSlot18 = new v0.b_2(-2075619528, ConfirmCorrectionLabel.INSTANCE, false);
    public static final v0.b_2 lambdaSlot19 = new v0.b_2(597735293, LeaveAttemptTitle.INSTANCE, false);
    /**
     * lambdaSlot20 is the content that ActionTextButton2 passes to TextButton.
     */
    public static final v0.b_2 lambdaSlot20 = new v0.b_2(-453829291, LoadSavedButton.INSTANCE, false);
    public static final v0.b_2 lambdaSlot21 = new v0.b_2(1982729943, CancelButtonContent.INSTANCE, false);
    public static final v0.b_2 lambdaSlot22 = new v0.b_2(361117468, LoadAnswersTextContent.INSTANCE, false);
    public static final v0.b_2 lambdaSlot23 = new v0.b_2(1579397085, UnconfirmedSavesNotice.INSTANCE, false);
}
