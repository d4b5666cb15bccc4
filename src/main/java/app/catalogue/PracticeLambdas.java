/*
 * Static holder of composable content slots for practice screens. Each field is a v0.b_2 that
 * wraps one stateless singleton together with an integer and the flag false. The fields are
 * created once when the class loads, so every reader of a field gets the same instance.
 */
package app.catalogue;

/**
 * Abstract with only static fields, so the class cannot be instantiated itself and serves only to
 * hold these constants.
 */
public abstract class PracticeLambdas {
    public static final v0.b_2 readSavedStatusButton = new v0.b_2(144775414, ReadSavedStatusButton.INSTANCE, false);
    public static final v0.b_2 retryButtonLabel = new v0.b_2(1248002299, RetryButtonLabel.INSTANCE, false);
    public static final v0.b_2 scanBatchButton = new v0.b_2(-1889144003, ScanBatchButton.INSTANCE, false);
    public static final v0.b_2 startFreshScanLabel = new v0.b_2(75360236, StartFreshScanLabel.INSTANCE, false);
    public static final v0.b_2 refreshHistoryButton = new v0.b_2(1420619413, RefreshHistoryButton.INSTANCE, false);
    public static final v0.b_2 correctionsNoteItem = new v0.b_2(1494934853, CorrectionsNoteItem.INSTANCE, false);
    public static final v0.b_2 quietEmptyContent = new v0.b_2(-798734610, QuietEmptyContent.INSTANCE, false);
    public static final v0.b_2 resumeSavedRunButton = new v0.b_2(1157126714, ResumeSavedRunButton.INSTANCE, false);
    public static final v0.b_2 loadMoreCorrectionsButton = new v0.b_2(2028276635, LoadMoreCorrectionsButton.INSTANCE, false);
    public static final v0.b_2 readCurrentRunButton = new v0.b_2(-982671775, ReadCurrentRunButton.INSTANCE, false);
    /**
     * Some field names differ from the type they wrap. placeholderLabel wraps
     * EnterAnswerPlaceholder, practiceActionContent wraps SubmitUnansweredText,
     * practiceNoticeContent wraps NumericalAnswerText and practiceExtraContent wraps
     * FiniteNumberHintContent.
     */
    public static final v0.b_2 placeholderLabel = new v0.b_2(1136379200, EnterAnswerPlaceholder.INSTANCE, false);
    public static final v0.b_2 practiceLabelContent = new v0.b_2(1154609740, PracticeLabelContent.INSTANCE, false);
    public static final v0.b_2 practiceActionContent = new v0.b_2(1124302581, SubmitUnansweredText.INSTANCE, false);
    public static final v0.b_2 practiceNoticeContent = new v0.b_2(-1842201905, NumericalAnswerText.INSTANCE, false);
    public static final v0.b_2 practiceExtraContent = new v0.b_2(-592649182, FiniteNumberHintContent.INSTANCE, false);
    public static final v0.b_2 noAssistanceTextContent = new v0.b_2(887684756, NoAssistanceTextContent.INSTANCE, false);
    public static final v0.b_2 assistanceLabel = new v0.b_2(651066931, AssistanceLabel.INSTANCE, false);
    public static final v0.b_2 submitButtonLabel = new v0.b_2(1038100463, SubmitButtonLabel.INSTANCE, false);
}
