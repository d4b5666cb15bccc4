/*
 * Builds the rows of a lazy list for one of two screens, chosen by which constructor ran:
 * contentKind 0 for account settings, 1 for today's study. j() takes the list scope and adds items
 * through v.j_2.a in display order, so the order of calls is the order on screen. Both kinds share
 * the same Object-typed fields under different meanings, and j() casts each field back to the type
 * its constructor stored. The account branch adds a fixed sequence of rows, with two buttons gated
 * by offline-mode state. The study branch adds the header and load state, adds policy-driven
 * sections only when both the data and the policy are non-null, and ends with the study tools row
 * in every case.
 */
package app.account;

import android.content.Context;

import app.offline.OfflineController;
import app.offline.OfflineModeState;
import app.shared.AppHelpers;
import app.study.ContentItem;
import app.study.GuideComposables;
import app.study.ItemContent;
import app.study.LearningState;
import app.study.LoadStateItemContent;
import app.study.PreparationTaskList;
import app.study.ProgressCard;
import app.study.ProgressToggleItem;
import app.study.ReadInAppSection;
import app.study.ReviewListContent;
import app.study.StudyToolsContent;
import app.study.PreparationListState;
import app.study.TodayStudyPolicy;
import app.study.TodayTopic;
import app.study.WelcomeHeader;
import app.ui.OAuthProvider;
import app.values.JsonObject;

import java.util.Collection;
import java.util.List;

import n0.w2_2;

// LazyColumn content: kind 0 builds the account screen, kind 1 the today screen.
public final class AccountListContent implements functions.Callback1 {
    /**
     * Set to 0 by the account constructor and 1 by the study constructor; j() sends 0 to the
     * account branch and every other value to the study branch.
     */
    public final int contentKind;
    /**
     * Account branch: cast to c4.r_2 for the header. Study branch: the data object, and when it is
     * null every policy-driven row is hidden.
     */
    public final JsonObject account;
    /**
     * Fields typed Object hold different types per kind; for example subjectState is a state
     * holder for the account screen but the header title String for the study screen, so a cast in
     * j() fails if a field is read under the wrong kind.
     */
    public final Object uiState;
    public final Object actions;
    public final n0.e1_2 sessionState;
    public final Object subjectState;
    public final Object goalState;
    public final Object provider;
    public final l5.c_2 onProviderClick;
    public final Object offlineState;
    public final Object offlineController;
    public final Object offlineInput;
    public final l5.c_2 onOpen;
    public final Object context;
    public final l5.c_2 onAccountAction;
    public final Object emailState;
    public final Object codeState;

    /**
     * Account-screen constructor: stores each argument in the like-named field and fixes
     * contentKind to 0.
     */
    public AccountListContent(JsonObject account, AuthState uiState, AuthViewModel actions, n0.e1_2 sessionState, n0.e1_2 subjectState,
            n0.h1_2 goalState, OAuthProvider provider, l5.c_2 onProviderClick, w2_2 offlineState, OfflineController offlineController,
            n0.e1_2 offlineInput, l5.c_2 onOpen, Context context, l5.c_2 onAccountAction, n0.e1_2 emailState, n0.e1_2 codeState) {
        this.contentKind = 0;
        this.account = account;
        this.uiState = uiState;
        this.actions = actions;
        this.sessionState = sessionState;
        this.subjectState = subjectState;
        this.goalState = goalState;
        this.provider = provider;
        this.onProviderClick = onProviderClick;
        this.offlineState = offlineState;
        this.offlineController = offlineController;
        this.offlineInput = offlineInput;
        this.onOpen = onOpen;
        this.context = context;
        this.onAccountAction = onAccountAction;
        this.emailState = emailState;
        this.codeState = codeState;
    }

    /**
     * Appends items to the list scope p0 and returns x4.w_2.a for either kind. Each item is a
     * v0.b_2 holding a fixed integer key, the row object and true.
     */
    @Override
    public final Object j(Object p0) {
        switch (this.contentKind) {
            case 0:
                {
                    // These casts only hold for objects built by the first constructor.
                    AuthState authState = (AuthState) this.uiState;
                    AuthViewModel viewModel = (AuthViewModel) this.actions;
                    n0.e1_2 subjects = (n0.e1_2) this.subjectState;
                    n0.h1_2 goal = (n0.h1_2) this.goalState;
                    OAuthProvider oauthProvider = (OAuthProvider) this.provider;
                    w2_2 offlineModeState = (w2_2) this.offlineState;
                    OfflineController controller = (OfflineController) this.offlineController;
                    n0.e1_2 offlineText = (n0.e1_2) this.offlineInput;
                    Context appContext = (Context) this.context;
                    n0.e1_2 email = (n0.e1_2) this.emailState;
                    n0.e1_2 code = (n0.e1_2) this.codeState;
                    v.j_2 $this$configure = (v.j_2) p0;
                    m5.j_2.g($this$configure, "$this$LazyColumn");
                    AccountSectionHeader accountSectionHeader = new AccountSectionHeader((c4.r_2) this.account);
                    v.j_2.a($this$configure, null, new v0.b_2(1673307142, accountSectionHeader, true), 3);
                    AccountStateView accountStateView = new AccountStateView(authState, viewModel);
                    v.j_2.a($this$configure, null, new v0.b_2(60679919, accountStateView, true), 3);
                    // One session state object is passed to both the email field and the sign-in
                    // button, so the button sees what the field edits.
                    n0.e1_2 session = this.sessionState;
                    EmailTextField emailTextField = new EmailTextField(session);
                    v.j_2.a($this$configure, null, new v0.b_2(822561230, emailTextField, true), 3);
                    SubjectChipsItem subjectChipsItem = new SubjectChipsItem(subjects);
                    v.j_2.a($this$configure, null, new v0.b_2(1584442541, subjectChipsItem, true), 3);
                    StudyGoalSlider studyGoalSlider = new StudyGoalSlider(goal);
                    v.j_2.a($this$configure, null, new v0.b_2(-1948643444, studyGoalSlider, true), 3);
                    // The sign-in row takes the same subject and goal holders as the chips and the
                    // slider above it, so it reads the values those rows change.
                    SignInButtonItem signInButtonItem = new SignInButtonItem(authState, viewModel, session, subjects, goal);
                    v.j_2.a($this$configure, null, new v0.b_2(-1186762133, signInButtonItem, true), 3);
                    // A static slot from OfflineSettingsComposables sits between the sign-in
                    // button and the provider chips.
                    v.j_2.a($this$configure, null, OfflineSettingsComposables.lambdaSlot02, 3);
                    ProviderChips providerChips = new ProviderChips(oauthProvider, this.onProviderClick);
                    v.j_2.a($this$configure, null, new v0.b_2(337000489, providerChips, true), 3);
                    OfflineSettingsContent offlineSettingsContent = new OfflineSettingsContent(offlineModeState, controller, viewModel, authState, offlineText);
                    v.j_2.a($this$configure, null, new v0.b_2(1098881800, offlineSettingsContent, true), 3);
                    // Offline activity is read from the current state value each time the list
                    // content is rebuilt.
                    boolean offlineActive = ((OfflineModeState) offlineModeState.getValue()).isOfflineActive();
                    l5.c_2 open = this.onOpen;
                    // The contact-support row appears only while offline mode is active.
                    if (offlineActive) {
                        ContactSupportButton contactSupportButton = new ContactSupportButton(open);
                        v.j_2.a($this$configure, null, new v0.b_2(-179346357, contactSupportButton, true), 3);
                    }
                    // Both conditions must hold: enabled with a revision of 0 hides the row, and a
                    // revision of 3 with enabled false also hides it.
                    if (((OfflineModeState) offlineModeState.getValue()).enabled && ((OfflineModeState) offlineModeState.getValue()).revision > 0) {
                        // This button and the contact-support button share the same onOpen
                        // callback.
                        CallbackOutlinedButton callbackOutlinedButton = new CallbackOutlinedButton(open);
                        v.j_2.a($this$configure, null, new v0.b_2(2072095220, callbackOutlinedButton, true), 3);
                    }
                    ContextOutlinedButton contextOutlinedButton = new ContextOutlinedButton(appContext);
                    v.j_2.a($this$configure, null, new v0.b_2(1860763111, contextOutlinedButton, true), 3);
                    ActionButtons actionButtons = new ActionButtons(this.onAccountAction);
                    v.j_2.a($this$configure, null, new v0.b_2(1806339949, actionButtons, true), 3);
                    LogoutButton logoutButton = new LogoutButton(authState, viewModel);
                    v.j_2.a($this$configure, null, new v0.b_2(-1726746036, logoutButton, true), 3);
                    ResetButton resetButton = new ResetButton(email, code, authState);
                    v.j_2.a($this$configure, null, new v0.b_2(-964864725, resetButton, true), 3);
                    // A second static slot closes the account list.
                    v.j_2.a($this$configure, null, OfflineSettingsComposables.lambdaSlot14, 3);
                    break;
                }
            default:
                {
                    // Study-screen field mapping: subjectState is the title, offlineInput the
                    // subtitle, emailState the retry action, codeState the topics action,
                    // goalState the task action, and provider, offlineState, offlineController and
                    // context are the four tool actions.
                    LearningState state = (LearningState) this.uiState;
                    TodayStudyPolicy policy = (TodayStudyPolicy) this.actions;
                    String headerTitle = (String) this.subjectState;
                    String headerSubtitle = (String) this.offlineInput;
                    l5.a_2 onRetry = (l5.a_2) this.emailState;
                    l5.a_2 onTopicsClick = (l5.a_2) this.codeState;
                    l5.c_2 onTaskAction = (l5.c_2) this.goalState;
                    l5.a_2 onFirstTool = (l5.a_2) this.provider;
                    l5.a_2 onSecondTool = (l5.a_2) this.offlineState;
                    l5.a_2 onThirdTool = (l5.a_2) this.offlineController;
                    l5.a_2 onFourthTool = (l5.a_2) this.context;
                    v.j_2 $this$configure = (v.j_2) p0;
                    m5.j_2.g($this$configure, "$this$LazyColumn");
                    WelcomeHeader welcomeHeader = new WelcomeHeader(headerTitle, headerSubtitle);
                    v.j_2.a($this$configure, null, new v0.b_2(1796856295, welcomeHeader, true), 3);
                    boolean busy = state.busy;
                    String error = state.error;
                    // Either condition adds the load-state row; for example busy false with a
                    // non-null error still shows it, so retry stays reachable.
                    if (busy || error != null) {
                        LoadStateItemContent loadStateItem8 = new LoadStateItemContent(state, onRetry);
                        v.j_2.a($this$configure, null, new v0.b_2(-401760724, loadStateItem8, true), 3);
                    }
                    JsonObject data = this.account;
                    // The references row needs both an error and data, so an error that arrives
                    // while data is already loaded shows it alongside the data rows.
                    if (error != null && data != null) {
                        v.j_2.a($this$configure, null, GuideComposables.referencesLambda, 3);
                    }
                    // Without data or without a policy, the list holds only the header, the
                    // load-state row if any, and the tools row.
                    if (data != null && policy != null) {
                        l5.c_2 onSelect = this.onProviderClick;
                        ItemContent itemContent = new ItemContent(policy, state, onSelect);
                        v.j_2.a($this$configure, null, new v0.b_2(-1424169292, itemContent, true), 3);
                        // Progress row shows when urgent or when any progress detail is present.
                        boolean showProgress = policy.isUrgent();
                        // A null deferredMinutes counts as 0. For example a non-urgent policy with
                        // 0 deferred minutes, no recovery, empty notices and no source label hides
                        // the row. The notices field is cast to Collection, so it must not be
                        // null.
                        if (!showProgress) {
                            Integer deferredMinutes = policy.deferredMinutes;
                            showProgress = (deferredMinutes != null ? deferredMinutes.intValue() : 0) > 0 || policy.recovery != null
                                    || !((Collection) policy.notices).isEmpty() || policy.sourceLabel != null;
                        }
                        if (showProgress) {
                            // sessionState is read only here in the study branch; onSelect is the
                            // onProviderClick field, shared with the item row above.
                            ProgressToggleItem progressToggleItem = new ProgressToggleItem(policy, this.sessionState, onSelect);
                            v.j_2.a($this$configure, null, new v0.b_2(-304387207, progressToggleItem, true), 3);
                        }
                        // The topics list comes from the "topics" key of the same data object that
                        // gates this block.
                        List topics = AppHelpers.getObjectList(data, "topics");
                        ProgressCard progressCard = new ProgressCard(data, policy, onTopicsClick, topics);
                        v.j_2.a($this$configure, null, new v0.b_2(817129501, progressCard, true), 3);
                        TodayTopic todayTopic = policy.optionalTopic;
                        l5.c_2 open = this.onOpen;
                        // The read-in-app section is shown only when the policy carries an
                        // optional topic.
                        if (todayTopic != null) {
                            ReadInAppSection readInAppSection = new ReadInAppSection(policy, todayTopic, open);
                            v.j_2.a($this$configure, null, new v0.b_2(-339699177, readInAppSection, true), 3);
                        }
                        PreparationTaskList tasks = policy.preparationTasks;
                        PreparationListState presence = tasks.state;
                        // The tasks row shows when the list state is anything but ABSENT. When it
                        // is ABSENT, it still shows if backlogMinutes (null counts as 0) is above
                        // 0 or needsRefresh is set.
                        boolean showTasks = presence != PreparationListState.ABSENT;
                        if (!showTasks) {
                            Integer backlogMinutes = tasks.backlogMinutes;
                            showTasks = (backlogMinutes != null ? backlogMinutes.intValue() : 0) > 0 || tasks.needsRefresh;
                        }
                        if (showTasks) {
                            // The task row gets three callbacks: the retry action, onAccountAction
                            // and the task action.
                            ContentItem contentItem = new ContentItem(tasks, policy, state, onRetry, this.onAccountAction, onTaskAction);
                            v.j_2.a($this$configure, null, new v0.b_2(-1109078110, contentItem, true), 3);
                        }
                        // Due reviews (at most five) are listed only when no preparation tasks exist.
                        List dueCards;
                        if (presence == PreparationListState.ABSENT) {
                            dueCards = y4.k_2.j0(5, AppHelpers.getObjectList(data, "due"));
                        } else {
                            dueCards = y4.s_2.d;
                        }
                        // The review row is added only for a non-empty list; it uses the same
                        // onOpen callback as the read-in-app section.
                        if (!dueCards.isEmpty()) {
                            ReviewListContent reviewListContent = new ReviewListContent(policy, dueCards, open);
                            v.j_2.a($this$configure, null, new v0.b_2(567945217, reviewListContent, true), 3);
                        }
                    }
                    // Added after the policy block whatever the data or policy, so the tools stay
                    // visible during loading and errors.
                    StudyToolsContent studyToolsContent = new StudyToolsContent(onFirstTool, onSecondTool, onThirdTool, onFourthTool);
                    v.j_2.a($this$configure, null, new v0.b_2(1747022032, studyToolsContent, true), 3);
                    break;
                }
        }
        return x4.w_2.a;
    }

    /**
     * Study-screen constructor: note that uiState comes before account here, the reverse of the
     * account constructor. Its arguments go into reused fields whose names do not match, so keep
     * this mapping in step with the casts in j().
     */
    public AccountListContent(LearningState uiState, JsonObject account, TodayStudyPolicy actions, String headerTitle, String headerSubtitle,
            l5.a_2 onRetry, l5.c_2 onProviderClick, n0.e1_2 sessionState, l5.a_2 onTopicsClick, l5.c_2 onOpen, l5.c_2 onAccountAction,
            l5.c_2 onTaskAction, l5.a_2 onFirstTool, l5.a_2 onSecondTool, l5.a_2 onThirdTool, l5.a_2 onFourthTool) {
        this.contentKind = 1;
        this.uiState = uiState;
        this.account = account;
        this.actions = actions;
        this.subjectState = headerTitle;
        this.offlineInput = headerSubtitle;
        this.emailState = onRetry;
        this.onProviderClick = onProviderClick;
        this.sessionState = sessionState;
        this.codeState = onTopicsClick;
        this.onOpen = onOpen;
        this.onAccountAction = onAccountAction;
        this.goalState = onTaskAction;
        this.provider = onFirstTool;
        this.offlineState = onSecondTool;
        this.offlineController = onThirdTool;
        this.context = onFourthTool;
    }
}
