/*
 * Runs one of seven small coroutine actions picked by the integer $kind: branches 0 to 5 and a
 * default branch. Each action uses three captured objects plus the value held in L$0. invoke casts
 * its first argument to a CoroutineScope, gets a fresh instance from b, and runs invokeSuspend on
 * it with Unit. Kind 0 and the default branch read L$0 as a scope and pass two coroutine bodies to
 * w5.v_2.p. Kinds 1 to 5 read L$0 as an incoming value (a string, an IndexedUrl or a view model)
 * and drive sign-in, deep-link callbacks, navigation, session rebinding or video loading from it.
 */
package app.answers;

import android.os.BaseBundle;

import app.account.AuthRepository;
import app.account.AuthState;
import app.account.AuthViewModel;
import app.account.SignInFlowCoroutine;
import app.api.Session;
import app.deeplink.IndexedUrl;
import app.deeplink.LinkRequest;
import app.deeplink.LinkTarget;
import app.shared.AppHelpers;
import app.study.Binding;
import app.study.ConflictStatus;
import app.study.LearningState;
import app.study.PracticeViewModel;
import app.study.ProgressRepository;
import app.study.SaveState;
import app.study.ScreenCoroutine;
import app.study.ScreenModel;
import app.study.TopicBinding;
import app.study.TopicNoteSaveRequest;
import app.study.TopicNoteWriteResult;
import app.study.TopicProgressState;
import app.study.VideoProgressViewModel;
import kotlin.coroutines.Continuation;
import d5.SuspendLambda;
import l5.Function0;
import l5.Function1;
import l5.Function2;
import u3.NavBackStackEntry;
import kotlinx.coroutines.CoroutineScope;
import w5.Job;
import kotlin.Unit;
import z5.MutableStateFlow;

public final class ActionRunner extends SuspendLambda implements functions.Function2 {

    /**
     * Branch selector for invokeSuspend, b and invoke. Any value other than 0 to 5 falls to the
     * default branch, which b rebuilds with kind 6.
     */
    public final int $kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the coroutine scope for kind 0 and the default branch. For kinds 1 to 5 it holds the
     * value being reacted to, which the six-argument constructor sets.
     */
    public Object L$0;

    /**
     * Leaves L$0 null; b sets it right after building an instance for kind 0 and the default
     * branch.
     */
    public ActionRunner(final Object p1, final Object p2, final Object p3, final Continuation p4, final int p0) {
        super(2, p4);
        this.$kind = p0;
        this.first = p1;
        this.second = p2;
        this.third = p3;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int $kind = this.$kind;
        final Unit unit = Unit.INSTANCE;
        final Object first = this.first;
        final Object second = this.second;
        final Object third = this.third;
        switch ($kind) {
            // Both bodies get the same source object. The task body is handed over before the
            // guide-library body.
            case 0: {
                r5.h_2.throwOnFailure(o);
                final CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                final s1.b0_2 source = (s1.b0_2) first;
                w5.v_2.p(coroutineScope, null, new TaskCoroutine(source, (TaskRef) second, null, 0), 1);
                w5.v_2.p(coroutineScope, null, new GuideLibraryCoroutine(source, (g0.t1_2) third, null, 0), 1);
                return unit;
            }
            case 1: {
                r5.h_2.throwOnFailure(o);
                final String s = (String) this.L$0;
                // A null string does nothing, and so does a value that arrives while the auth
                // state in third reports busy. In that case no second sign-in flow starts and
                // second is not called.
                if (s != null && !((AuthState) ((n0.w2_2) third).getValue()).busy) {
                    final AuthRepository repository = ((AuthViewModel) first).repository;
                    // Calling getClass on a null repository throws NullPointerException before
                    // anything is launched, so the second callback never runs in that case.
                    repository.getClass();
                    repository.launch(new SignInFlowCoroutine(repository, s, null, 0));
                    ((Function0) second).invoke();
                }
                return unit;
            }
            case 2: {
                final LinkRequest linkRequest = (LinkRequest) first;
                r5.h_2.throwOnFailure(o);
                final IndexedUrl indexedUrl = (IndexedUrl) this.L$0;
                if (indexedUrl != null) {
                    // Only OFFLINE and REMINDERS requests are handled here; a missing LinkRequest
                    // supplies null as the target to check.
                    final LinkTarget[] targets = new LinkTarget[2];
                    targets[0] = LinkTarget.OFFLINE;
                    final LinkTarget reminders = targets[1] = LinkTarget.REMINDERS;
                    // Runs only when y4.k_2.P returns true for the request's target against these
                    // two targets. The first callback then gets true for REMINDERS and false for
                    // OFFLINE.
                    if (y4.k_2.P(y4.l_2.H(targets), (linkRequest != null) ? linkRequest.target : null)) {
                        ((Function1) second).invoke(((linkRequest != null) ? linkRequest.target : null) == reminders);
                        final Function1 callback1 = (Function1) third;
                        // The link's sequence number is boxed and handed to the third callback
                        // after the first callback has run.
                        final long value = indexedUrl.sequence;
                        callback1.invoke(new Long(value));
                    }
                }
                return unit;
            }
            case 3: {
                r5.h_2.throwOnFailure(o);
                final IndexedUrl indexedUrl2 = (IndexedUrl) this.L$0;
                if (indexedUrl2 != null) {
                    final LinkRequest linkRequest2 = (LinkRequest) first;
                    final LinkTarget target = (linkRequest2 != null) ? linkRequest2.target : null;
                    final LinkTarget nativeTarget = LinkTarget.NATIVE;
                    // Only NATIVE requests that carry a non-null title navigate; for anything else
                    // neither the nav controller nor the callback is touched.
                    if (target == nativeTarget) {
                        final String title = linkRequest2.title;
                        if (title != null) {
                            final u3.q_2 navController = (u3.f0_2) second;
                            final Function1 callback2 = (Function1) third;
                            // The current back-stack entry supplies the route pattern and the "id"
                            // and "mode" arguments used to rebuild the link now on screen; each is
                            // null when the entry, destination or bundle is missing.
                            final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) navController.g.f();
                            u3.z_2 destination;
                            String route;
                            if (navBackStackEntry != null && (destination = navBackStackEntry.e) != null) {
                                route = destination.j;
                            }
                            else {
                                route = null;
                            }
                            BaseBundle baseBundle;
                            String string;
                            if (navBackStackEntry != null && (baseBundle = navBackStackEntry.g()) != null) {
                                string = baseBundle.getString("id");
                            }
                            else {
                                string = null;
                            }
                            BaseBundle baseBundle2;
                            String string2;
                            if (navBackStackEntry != null && (baseBundle2 = navBackStackEntry.g()) != null) {
                                string2 = baseBundle2.getString("mode");
                            }
                            else {
                                string2 = null;
                            }
                            final String currentLink = linkRequest2.title;
                            // Skip navigation when the current destination already shows this link.
                            boolean equal = false;
                            if (linkRequest2.target == nativeTarget && route != null) {
                                int switchResult = -1;
                                // Maps the route pattern to a rebuild rule. Example: route
                                // "attempt/{mode}/{id}" with mode "quiz" and id "7" rebuilds
                                // "attempt/quiz/7", and a title equal to that skips navigation. A
                                // missing id turns "room/{id}" into "room/null", so no real title
                                // matches.
                                switch (route) {
                                    case "room/{id}": {
                                        switchResult = 0;
                                        break;
                                    }
                                    case "topic/{id}": {
                                        switchResult = 1;
                                        break;
                                    }
                                    case "attempt/{mode}/{id}": {
                                        switchResult = 2;
                                        break;
                                    }
                                    default: {
                                        break;
                                    }
                                }
                                switch (switchResult) {
                                    case 0: {
                                        equal = currentLink.equals("room/" + string);
                                        break;
                                    }
                                    case 1: {
                                        equal = currentLink.equals("topic/" + string);
                                        break;
                                    }
                                    case 2: {
                                        equal = currentLink.equals("attempt/" + string2 + "/" + string);
                                        break;
                                    }
                                    default: {
                                        // Any other pattern is compared to the title as written,
                                        // placeholders included.
                                        equal = currentLink.equals(route);
                                        break;
                                    }
                                }
                            }
                            if (!equal) {
                                // Navigates to the title only when it differs from the rebuilt
                                // current link.
                                u3.q_2.k(navController, title, null, 6);
                            }
                            // The sequence is reported whether or not navigation happened.
                            final long value2 = indexedUrl2.sequence;
                            callback2.invoke(new Long(value2));
                        }
                    }
                }
                return unit;
            }
            case 4: {
                r5.h_2.throwOnFailure(o);
                final PracticeViewModel practiceViewModel = (PracticeViewModel) this.L$0;
                final String accountId = (String) first;
                final String path = (String) second;
                final Session session = (Session) third;
                final MutableStateFlow uiState = practiceViewModel.uiState;
                // Proceeds only for a non-null session whose account matches accountId and that
                // the application's snapshot holder reports as current.
                if (session != null) {
                    final String sessionKey = session.sessionId;
                    final String sessionAccountId = session.accountId;
                    if (sessionAccountId.equals(accountId) && practiceViewModel.talnorelApplication.getSnapshotHolder().isCurrent(session)) {
                        TopicBinding pendingTask = practiceViewModel.binding;
                        if (pendingTask != null) {
                            // The existing binding must belong to the same account and path;
                            // otherwise nothing is rebound.
                            if (!pendingTask.session.accountId.equals(accountId) || !pendingTask.path.equals(path)) {
                                pendingTask = null;
                            }
                            if (pendingTask != null) {
                                final Session boundSession = pendingTask.session;
                                // Same session id but a different object (reference inequality)
                                // means a replacement session for the same login. An identical
                                // object leaves everything untouched.
                                if (boundSession.sessionId.equals(sessionKey) && boundSession != session) {
                                    // Bumps the load generation and stamps the new binding with
                                    // it; for example, generation 4 becomes 5 and the binding
                                    // carries version 5.
                                    final long bindingVersion = practiceViewModel.loadGeneration += 1L;
                                    final String boundPath = pendingTask.path;
                                    practiceViewModel.binding = new TopicBinding(session, boundPath, bindingVersion);
                                    practiceViewModel.submitGeneration += 1L;
                                    // Takes the pending note out before the jobs are cancelled, so
                                    // its outcome can be written into the UI state below.
                                    final TopicNoteSaveRequest error = practiceViewModel.pendingNote;
                                    practiceViewModel.pendingNote = null;
                                    // Cancels load, refresh and submit jobs plus the tracker's
                                    // current job, so that no work tied to the old session
                                    // finishes later.
                                    final Job loadJob = practiceViewModel.loadJob;
                                    if (loadJob != null) {
                                        loadJob.cancel(null);
                                    }
                                    final Job resumeJob = practiceViewModel.refreshJob;
                                    if (resumeJob != null) {
                                        resumeJob.cancel(null);
                                    }
                                    final Job submitJob = practiceViewModel.submitJob;
                                    if (submitJob != null) {
                                        submitJob.cancel(null);
                                    }
                                    practiceViewModel.jobTracker.cancelCurrent();
                                    Object value4;
                                    boolean needsReload;
                                    LearningState learningState;
                                    // Compare-and-set loop: if another writer changes uiState
                                    // between read and write, the new state is recomputed from the
                                    // fresh value and retried.
                                    do {
                                        value4 = uiState.getValue();
                                        final LearningState learningState2 = (LearningState) value4;
                                        // A reload is needed when there is no topic yet or any of
                                        // guide, resources or notes is still loading.
                                        needsReload = !(learningState2.topic != null && !learningState2.guideLoading && !learningState2.resourcesLoading && !learningState2.notesLoading);
                                        learningState = learningState2.resetProgress();
                                    } while (!uiState.compareAndSet(value4, LearningState.copy$default((error != null) ? AppHelpers.withSaveResult(learningState, new TopicNoteWriteResult(error, null, ConflictStatus.UNKNOWN)) : learningState, null, null, null, null, null, false, needsReload ? "Account reconnected. Reload this topic to finish loading it." : learningState.error, false, null, null, null, null, null, null, false, null, false, null, false, false, null, null, null, 0L, 62226335)));
                                    // Reads the topic from the state just written, not from the
                                    // value seen inside the loop.
                                    final c4.r_2 topic = ((LearningState) uiState.getValue()).topic;
                                    if (topic != null) {
                                        final String string3 = AppHelpers.optStringField(topic, "id", "");
                                        String topicId = null;
                                        // Keeps the id only when u5.j_2.Y returns false for it; a
                                        // topic without an "id" field yields "" from
                                        // optStringField.
                                        if (!u5.j_2.Y(string3)) {
                                            topicId = string3;
                                        }
                                        if (topicId != null) {
                                            // Review data is requested for the new session as soon
                                            // as a topic id is known, independent of the progress
                                            // checks below.
                                            practiceViewModel.reviewController.loadReview(session, topicId);
                                            final ProgressRepository taskLoader = practiceViewModel.progressRepository;
                                            taskLoader.getClass();
                                            boolean reload = false;
                                            final Binding pendingSave = taskLoader.pendingSave;
                                            if (pendingSave != null) {
                                                final String savedTopicId = pendingSave.topicId;
                                                final Session savedSession = pendingSave.session;
                                                // The progress repository's pending save must be for
                                                // the current session, the same account, the same
                                                // session id and this topic.
                                                if (taskLoader.sessions.isCurrent(session) && savedSession.accountId.equals(sessionAccountId) && savedSession.sessionId.equals(sessionKey) && savedTopicId.equals(topicId)) {
                                                    // reload is decided even when the saved session is
                                                    // this same object, so a working, expired or
                                                    // reload-flagged progress state still triggers
                                                    // refresh below.
                                                    reload = taskLoader.state.isWorking() || taskLoader.state.sessionExpired || taskLoader.state.needsReload;
                                                    if (savedSession != session) {
                                                        // Rebinds the pending save to the new session under
                                                        // the next repository version.
                                                        final long version = taskLoader.version += 1L;
                                                        taskLoader.pendingSave = new Binding(session, savedTopicId, version);
                                                        if (reload) {
                                                            // Resets the progress save state to IDLE only when a
                                                            // reload will follow.
                                                            taskLoader.setState(TopicProgressState.copyWith$default(taskLoader.state, null, SaveState.IDLE, true, null, null, false, null, 131));
                                                        }
                                                    }
                                                }
                                            }
                                            // Refresh runs only after the UI state and the
                                            // progress binding point at the new session.
                                            if (reload) {
                                                practiceViewModel.refresh(session);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            // Passes the three captured strings to the view model in L$0 in their captured order.
            case 5: {
                r5.h_2.throwOnFailure(o);
                ((VideoProgressViewModel) this.L$0).loadVideo((String) first, (String) second, (String) third);
                return unit;
            }
            default: {
                r5.h_2.throwOnFailure(o);
                final CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                final ScreenModel screenModel = (ScreenModel) first;
                final ScreenArgs screenArgs = (ScreenArgs) second;
                final String key = (String) third;
                // Two screen bodies (modes 1 and 2) share the same model, args and key; mode 1 is
                // handed over first.
                w5.v_2.p(coroutineScope, null, new ScreenCoroutine(screenModel, screenArgs, key, null, 1), 3);
                // The result of the second call is returned, and through invoke it becomes the
                // default branch's return value.
                return w5.v_2.p(coroutineScope, null, new ScreenCoroutine(screenModel, screenArgs, key, null, 2), 3);
            }
        }
    }

    @Override
    public final Continuation b(final Continuation continuation, final Object l$0) {
        switch (this.$kind) {
            case 0: {
                // Kind 0 keeps the passed scope in L$0 of the new instance.
                final ActionRunner actionRunner = new ActionRunner(this.first, this.second, this.third, continuation, 0);
                actionRunner.L$0 = l$0;
                return actionRunner;
            }
            case 1: {
                return new ActionRunner(this.L$0, this.first, this.second, this.third, continuation, 1);
            }
            case 2: {
                return new ActionRunner(this.L$0, this.first, this.second, this.third, continuation, 2);
            }
            case 3: {
                return new ActionRunner(this.L$0, this.first, this.second, this.third, continuation, 3);
            }
            case 4: {
                return new ActionRunner(this.L$0, this.first, this.second, this.third, continuation, 4);
            }
            case 5: {
                return new ActionRunner(this.L$0, this.first, this.second, this.third, continuation, 5);
            }
            default: {
                // The default branch is rebuilt as kind 6 with the passed scope in L$0.
                final ActionRunner actionRunner6 = new ActionRunner(this.first, this.second, this.third, continuation, 6);
                actionRunner6.L$0 = l$0;
                return actionRunner6;
            }
        }
    }

    @Override
    public final Object invoke(final Object obj, final Object o) {
        final int $kind = this.$kind;
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        final Continuation continuation = (Continuation) o;
        switch ($kind) {
            case 0: {
                final ActionRunner actionRunner = (ActionRunner) this.b(continuation, coroutineScope);
                final Unit unit = Unit.INSTANCE;
                actionRunner.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                final ActionRunner actionRunner = (ActionRunner) this.b(continuation, coroutineScope);
                final Unit unit = Unit.INSTANCE;
                actionRunner.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                final ActionRunner actionRunner = (ActionRunner) this.b(continuation, coroutineScope);
                final Unit unit = Unit.INSTANCE;
                actionRunner.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                final ActionRunner actionRunner = (ActionRunner) this.b(continuation, coroutineScope);
                final Unit unit = Unit.INSTANCE;
                actionRunner.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                final ActionRunner actionRunner = (ActionRunner) this.b(continuation, coroutineScope);
                final Unit unit = Unit.INSTANCE;
                actionRunner.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                final ActionRunner actionRunner = (ActionRunner) this.b(continuation, coroutineScope);
                final Unit unit = Unit.INSTANCE;
                actionRunner.invokeSuspend(unit);
                return unit;
            }
            default: {
                return ((ActionRunner) this.b(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Sets L$0 from its first argument, unlike the five-argument constructor.
     */
    public ActionRunner(final Object p1, final Object p2, final Object p3, final Object p4, final Continuation p5, final int p0) {
        super(2, p5);
        this.$kind = p0;
        this.L$0 = p1;
        this.first = p2;
        this.second = p3;
        this.third = p4;
    }
}
