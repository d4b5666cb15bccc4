/*
 * Holds twenty-three shared composable lambdas for the study screens. Each is a
 * ComposableLambdaImpl wrapping a static content object under a fixed integer key. The class is
 * abstract and has only static members, so it is never instantiated; callers read the fields
 * directly, as EditableTextField does with findVideoLabel.
 */
package app.study;

import v0.ComposableLambdaImpl;

public abstract class StudyLambdas {
    /**
     * The fields are declared alphabetically, while the initializer assigns them in a different
     * order. That order has no effect, because no assignment reads another field of this class.
     */
    public static final ComposableLambdaImpl bookmarkButton;
    public static final ComposableLambdaImpl bookmarksHeader;
    public static final ComposableLambdaImpl emptyLecturesText;
    /**
     * EditableTextField passes this lambda to its OutlinedTextField.
     */
    public static final ComposableLambdaImpl findVideoLabel;
    public static final ComposableLambdaImpl guideLabel;
    public static final ComposableLambdaImpl keepChangesButtonLabel;
    public static final ComposableLambdaImpl leaveWithoutSavingLabel;
    public static final ComposableLambdaImpl lectureVideosHeader;
    public static final ComposableLambdaImpl loadRemainingVideosLabel;
    public static final ComposableLambdaImpl loadingIndicator;
    public static final ComposableLambdaImpl minusFiveButtonContent;
    public static final ComposableLambdaImpl nextButtonLabel;
    public static final ComposableLambdaImpl openOnYoutubeLabel;
    public static final ComposableLambdaImpl pauseButton;
    public static final ComposableLambdaImpl playButtonContent;
    public static final ComposableLambdaImpl plusFiveButtonLabel;
    public static final ComposableLambdaImpl previousButtonText;
    public static final ComposableLambdaImpl progressNotice;
    public static final ComposableLambdaImpl removeButtonLabel;
    public static final ComposableLambdaImpl retryTextLabel;
    public static final ComposableLambdaImpl retrySaveMessage;
    public static final ComposableLambdaImpl savedProgressButtonText;
    public static final ComposableLambdaImpl stayHereButtonContent;

    static {
        // The static initializer runs once, when the class is first initialised, so each field is
        // built a single time and every caller gets the same instance. Because the fields are
        // final, they cannot be reassigned afterwards.
        loadingIndicator = new ComposableLambdaImpl(-548171782, LoadingIndicatorItem.INSTANCE, false);
        retryTextLabel = new ComposableLambdaImpl(-1809832217, RetryTextLabel.INSTANCE, false);
        playButtonContent = new ComposableLambdaImpl(-649239173, PlayButtonContent.INSTANCE, false);
        // Some content objects are read from a static field named instance and others from
        // INSTANCE. The name follows each wrapped class, so a new entry must use the name that its
        // class declares.
        pauseButton = new ComposableLambdaImpl(156357757, PauseButton.instance, false);
        bookmarkButton = new ComposableLambdaImpl(-1097060088, BookmarkButton.instance, false);
        // All twenty-three keys in this block differ from one another, and every entry passes
        // false as the third argument.
        previousButtonText = new ComposableLambdaImpl(-1368404354, PreviousButtonText.INSTANCE, false);
        nextButtonLabel = new ComposableLambdaImpl(-1760773963, NextButtonLabel.INSTANCE, false);
        bookmarksHeader = new ComposableLambdaImpl(-1862122804, BookmarksHeaderItem.INSTANCE, false);
        removeButtonLabel = new ComposableLambdaImpl(-479354638, RemoveButtonLabel.INSTANCE, false);
        openOnYoutubeLabel = new ComposableLambdaImpl(-1551219480, OpenOnYouTubeLabel.INSTANCE, false);
        savedProgressButtonText = new ComposableLambdaImpl(399634782, SavedProgressButtonText.INSTANCE, false);
        keepChangesButtonLabel = new ComposableLambdaImpl(967557191, KeepChangesButtonLabel.INSTANCE, false);
        guideLabel = new ComposableLambdaImpl(490845877, GuideLabel.INSTANCE, false);
        lectureVideosHeader = new ComposableLambdaImpl(-781849898, LectureVideosHeader.INSTANCE, false);
        findVideoLabel = new ComposableLambdaImpl(1298113676, FindVideoLabel.INSTANCE, false);
        loadRemainingVideosLabel = new ComposableLambdaImpl(-1246760038, LoadRemainingVideosLabel.INSTANCE, false);
        emptyLecturesText = new ComposableLambdaImpl(-183872717, EmptyLecturesText.instance, false);
        stayHereButtonContent = new ComposableLambdaImpl(-1068998015, StayHereButtonContent.INSTANCE, false);
        leaveWithoutSavingLabel = new ComposableLambdaImpl(1151736127, LeaveWithoutSavingLabel.instance, false);
        progressNotice = new ComposableLambdaImpl(-1412225638, ProgressNotice.INSTANCE, false);
        retrySaveMessage = new ComposableLambdaImpl(1845625081, RetrySaveMessage.INSTANCE, false);
        minusFiveButtonContent = new ComposableLambdaImpl(1152589791, MinusFiveButtonContent.INSTANCE, false);
        plusFiveButtonLabel = new ComposableLambdaImpl(-988238058, PlusFiveButtonLabel.INSTANCE, false);
    }
}
