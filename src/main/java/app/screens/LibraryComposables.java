package app.screens;

/**
 * Shared, stateless pieces of the library screen, each built once at class load and reused. Every
 * entry has a distinct first number. Keep a new entry's number distinct from all of these.
 */
public abstract class LibraryComposables {
    public static final v0.b_2 removeDownloadText = new v0.b_2(479381076, RemoveDownloadText.instance, false);
    public static final v0.b_2 loadingNotice = new v0.b_2(1579884181, LibraryLoadingNotice.instance, false);
    public static final v0.b_2 notificationSound = new v0.b_2(629617609, NotificationSoundLabel.instance, false);
    public static final v0.b_2 localTimeNotice = new v0.b_2(836550586, LocalTimeNoticeItem.instance, false);
    public static final v0.b_2 keepTextButton = new v0.b_2(1314101305, KeepTextButtonContent.instance, false);
    public static final v0.b_2 addFileButton = new v0.b_2(-2143664862, AddFileButtonLabel.instance, false);
    public static final v0.b_2 removeButton = new v0.b_2(1069547108, RemoveButtonContent.instance, false);
    public static final v0.b_2 offlineNotice = new v0.b_2(2079196520, OfflineNoticeItem.instance, false);
    public static final v0.b_2 retryButtonLabel = new v0.b_2(-4421460, RetryButtonLabel.instance, false);
    /**
     * Despite the field name, this holds SelectedTopicsText. Go by the class when choosing which
     * entry to use.
     */
    public static final v0.b_2 updatedOnDevice = new v0.b_2(992421910, SelectedTopicsText.instance, false);
    public static final v0.b_2 backButton = new v0.b_2(1225622883, BackButtonLabel.instance, false);
    public static final v0.b_2 emptySearch = new v0.b_2(1462724990, EmptySearchNotice.instance, false);
    public static final v0.b_2 attemptState = new v0.b_2(1008591262, AttemptState.instance, false);
    public static final v0.b_2 reminderHint = new v0.b_2(875262719, ReminderHintLabel.instance, false);
    public static final v0.b_2 closeLibraryButton = new v0.b_2(-1039607394, CloseLibraryButtonContent.instance, false);
    public static final v0.b_2 findTopicText = new v0.b_2(-1396753057, FindTopicText.instance, false);
    public static final v0.b_2 topicsPrompt = new v0.b_2(766712448, SelectTopicsPrompt.instance, false);
    public static final v0.b_2 loadTopicsButton = new v0.b_2(322385646, LoadTopicsButtonLabel.instance, false);
    public static final v0.b_2 emptyState = new v0.b_2(1790291847, EmptyStateItem.instance, false);
    public static final v0.b_2 offlineBanner = new v0.b_2(-1942065171, OfflineBanner.instance, false);
    public static final v0.b_2 returnButton = new v0.b_2(-1839014515, ReturnButtonContent.instance, false);
    public static final v0.b_2 removeLabel = new v0.b_2(1999868923, RemoveLabel.instance, false);
}
