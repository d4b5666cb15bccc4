/*
 * Holds 22 static v0.b_2 values, built once when the class loads. Each one pairs a fixed int key
 * with one content singleton and false, so callers can pass a shared instance instead of building
 * one. The class is abstract and declares nothing but these fields. Field names do not always
 * match the wrapped content: introductionItem wraps OfflineNoticeItem, topicsPrompt wraps
 * ButtonLabelContent, studyButtonContent wraps ReturnButtonContent and buttonLabel wraps
 * RemoveLabel. Go by the second argument when choosing one.
 */
package app.screens;

public abstract class LibraryComposables {
    public static final v0.b_2 removeDownloadText = new v0.b_2(479381076, RemoveDownloadText.instance, false);
    /**
     * Wraps LibraryLoadingNotice, not a topics item, whatever the field name says.
     */
    public static final v0.b_2 topicsConnectItem = new v0.b_2(1579884181, LibraryLoadingNotice.instance, false);
    public static final v0.b_2 notificationSound = new v0.b_2(629617609, NotificationSoundLabel.instance, false);
    public static final v0.b_2 remindersTimingItem = new v0.b_2(836550586, LocalTimeNoticeItem.INSTANCE, false);
    public static final v0.b_2 keepTextButton = new v0.b_2(1314101305, KeepTextButtonContent.INSTANCE, false);
    public static final v0.b_2 addFileButton = new v0.b_2(-2143664862, AddFileButtonLabel.INSTANCE, false);
    public static final v0.b_2 removeButton = new v0.b_2(1069547108, RemoveButtonContent.INSTANCE, false);
    public static final v0.b_2 introductionItem = new v0.b_2(2079196520, OfflineNoticeItem.INSTANCE, false);
    public static final v0.b_2 retryButtonLabel = new v0.b_2(-4421460, RetryButtonLabel.INSTANCE, false);
    /**
     * Wraps UpdatedOnDeviceLabel, so the reminders name does not describe its content.
     */
    public static final v0.b_2 remindersPendingItem = new v0.b_2(992421910, UpdatedOnDeviceLabel.instance, false);
    public static final v0.b_2 backButton = new v0.b_2(1225622883, BackButtonLabel.INSTANCE, false);
    public static final v0.b_2 topicsEmptyItem = new v0.b_2(1462724990, EmptySearchNotice.instance, false);
    public static final v0.b_2 returnButton = new v0.b_2(1008591262, ReturnToAppLabel.INSTANCE, false);
    public static final v0.b_2 remindersPrepareItem = new v0.b_2(875262719, ReminderHintLabel.instance, false);
    public static final v0.b_2 closeLibraryButton = new v0.b_2(-1039607394, CloseLibraryButtonContent.INSTANCE, false);
    /**
     * SearchFieldContent passes this value to OutlinedTextField together with the current query
     * text.
     */
    public static final v0.b_2 findTopicText = new v0.b_2(-1396753057, FindTopicText.INSTANCE, false);
    public static final v0.b_2 topicsPrompt = new v0.b_2(766712448, ButtonLabelContent.INSTANCE, false);
    public static final v0.b_2 loadTopicsButton = new v0.b_2(322385646, LoadTopicsButtonLabel.instance, false);
    public static final v0.b_2 downloadsEmptyItem = new v0.b_2(1790291847, EmptyStateItem.INSTANCE, false);
    public static final v0.b_2 outageItem = new v0.b_2(-1942065171, OfflineBanner.INSTANCE, false);
    public static final v0.b_2 studyButtonContent = new v0.b_2(-1839014515, ReturnButtonContent.INSTANCE, false);
    public static final v0.b_2 buttonLabel = new v0.b_2(1999868923, RemoveLabel.INSTANCE, false);
}
