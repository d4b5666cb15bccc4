/*
 * Builds the attempt route: it reads the attempt id and mode from the back-stack entry, gets a
 * practice view model and a correction view model scoped to that entry, and collects both of their
 * state flows into Compose state. Every callback handed to an effect or to the screen is
 * remembered in its own replace group and rebuilt only when the values it captures change. Two
 * lifecycle-resume effects start the correction work and the attempt work. Two launched effects,
 * given onClose, restart whenever an expiry flag changes. Everything ends in
 * PracticeScreensKt.AttemptScreen.
 */
package app.screens;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.api.AccountDeletionIdentity;
import app.api.Session;
import app.catalogue.PracticeScreensKt;
import app.catalogue.AttemptState;
import app.catalogue.CorrectionMapper;
import app.catalogue.CorrectionScope;
import app.catalogue.CorrectionViewModel;
import app.catalogue.MockCorrectionState;
import app.catalogue.PracticeAction;
import app.catalogue.PracticeViewModel;
import app.catalogue.PracticeViewModel2;
import app.catalogue.RankingListener;
import app.catalogue.ReviewState;
import app.json.JsonObjectCoreKt;
import app.study.JobTracker;
import app.study.StudyStateLambda;
import app.values.JsonObject;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds the values captured for this route, so every composition of the destination reads the same
 * account, identity, close callback, session and controller.
 */
public final class AttemptDestination implements functions.ComposableRouteContent {
    /**
     * Account JSON; only the "id" field of its "user" object is read, and a missing object or
     * field falls back to the empty string.
     */
    public final JsonObject account;
    public final AccountDeletionIdentity identity;
    public final Function0 onClose;
    public final Session session;
    public final NavHostController navController;

    public AttemptDestination(JsonObject account, AccountDeletionIdentity identity, Function0 onClose, Session session,
            NavHostController navController) {
        this.account = account;
        this.identity = identity;
        this.onClose = onClose;
        this.session = session;
        this.navController = navController;
    }

    /**
     * Must run inside a composition whose composer is a ComposerImpl, because the composer is cast
     * to it; an entry with no arguments or no "id" string makes the not-null checks throw before
     * anything is composed.
     */
    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry entry, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        BaseBundle arguments = entry.getArguments();
        Intrinsics.checkNotNull(arguments);
        String id = arguments.getString("id");
        Intrinsics.checkNotNull(id);
        BaseBundle arguments2 = entry.getArguments();
        Intrinsics.checkNotNull(arguments2);
        // A null mode or any other text leaves resume false; only the exact string "resume" sets
        // it.
        boolean resume = Intrinsics.areEqual(arguments2.getString("mode"), "resume");
        ComposerImpl $composer = (ComposerImpl) composer;
        // The same group key wraps both view model lookups; each start is closed by its end before
        // the next group opens, which keeps the slot table balanced.
        $composer.startReplaceableGroup(1729797275);
        CreationExtras extras = entry.getDefaultViewModelCreationExtras();
        KClass practiceClass = Reflection.getOrCreateKotlinClass(PracticeViewModel2.class);
        // The result equals changed & 0x70; for example changed 0x35 shifts to 6, stays 6 after
        // the mask, shifts back to 0x30 and stays 0x30, so only those bits of the caller's mask
        // reach viewModel.
        int $changed = (changed >> 3 & 0xe) << 3 & 0x70;
        // Scoped to the back-stack entry, so the same instance comes back on recomposition for as
        // long as the entry stays on the back stack.
        ViewModel practiceModel = ViewModelKt.viewModel(practiceClass, entry, null, null, extras, $composer, $changed,
                0);
        $composer.endReplaceableGroup();
        PracticeViewModel2 practiceViewModel = (PracticeViewModel2) practiceModel;
        State practiceUiState$delegate = FlowExtKt.collectAsStateWithLifecycle((StateFlow) practiceViewModel.state,
                (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) $composer, 0, 7);
        // With no "user" object or no "id", the user id is the empty string, and it still takes
        // part in the remember keys below.
        String optStringField = JsonObjectCoreKt.optStringField(JsonObjectCoreKt.optObjectField(this.account, "user"),
                "id", "");
        $composer.startReplaceableGroup(1729797275);
        CreationExtras extras2 = entry.getDefaultViewModelCreationExtras();
        ViewModel correctionModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CorrectionViewModel.class),
                entry, null, null, extras2, $composer, $changed, 0);
        $composer.endReplaceableGroup();
        CorrectionViewModel correctionViewModel = (CorrectionViewModel) correctionModel;
        State compCorrectionState$delegate = FlowExtKt.collectAsStateWithLifecycle(
                (StateFlow) correctionViewModel.state, (LifecycleOwner) null, (Lifecycle.State) null,
                (CoroutineContext) null, (Composer) $composer, 0, 7);
        // With no snapshot yet the correction scope is null; the scope is parsed again from the
        // current snapshot on every recomposition.
        JsonObject attempt = ((AttemptState) practiceUiState$delegate.getValue()).snapshot;
        CorrectionScope correctionScope;
        if (attempt != null) {
            correctionScope = CorrectionMapper.parseAttempt(attempt);
        } else {
            correctionScope = null;
        }
        $composer.startReplaceGroup(1345378521);
        // Bitwise OR rather than || so every changed call runs and records its key each time;
        // short-circuiting would skip slots and misalign the stored keys.
        boolean z = $composer.changed(correctionScope) | $composer.changedInstance(correctionViewModel)
                | $composer.changed(optStringField);
        Object it = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The empty sentinel marks the first composition, when nothing is stored in this slot yet.
        if (z || it == empty) {
            it = new ResumeEffectLambda(correctionScope, correctionViewModel, optStringField);
            $composer.updateRememberedValue(it);
        }
        Function1 correctionEffect = (Function1) it;
        $composer.endReplaceGroup();
        AccountDeletionIdentity identity = this.identity;
        // Keyed on identity, scope and view model, so a different identity or a newly parsed scope
        // restarts the resume effect.
        LifecycleEffectKt.LifecycleResumeEffect(identity, correctionScope, correctionViewModel, null, correctionEffect,
                $composer, 0, 8);
        Boolean bool = ((MockCorrectionState) compCorrectionState$delegate.getValue()).expired;
        $composer.startReplaceGroup(1345389071);
        // Keyed on the State object itself, not on its value, so the observer is rebuilt only when
        // the delegate or onClose changes, while the LaunchedEffect below restarts on each change
        // of the expired flag.
        boolean changedState = $composer.changed(compCorrectionState$delegate);
        Function0 onClose = this.onClose;
        boolean z2 = changedState | $composer.changed(onClose);
        Object it2 = $composer.rememberedValue();
        if (z2 || it2 == empty) {
            it2 = new StateObserverLambda((l5.a_2) onClose, (n0.w2_2) compCorrectionState$delegate, null, 14);
            $composer.updateRememberedValue(it2);
        }
        Function2 correctionExit = (Function2) it2;
        $composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(bool, correctionExit, $composer, 0);
        // Changing identity, id, resume or the view model restarts the attempt effect; user id and
        // session are captured by the lambda but are not effect keys.
        Object[] keys = {identity, id, resume, practiceViewModel};
        $composer.startReplaceGroup(1345394231);
        boolean z3 = $composer.changedInstance(practiceViewModel) | $composer.changed(optStringField)
                | $composer.changed(id) | $composer.changed(resume);
        Session session = this.session;
        boolean z4 = z3 | $composer.changed(session);
        Object it3 = $composer.rememberedValue();
        if (z4 || it3 == empty) {
            ScreenLambda attemptLambda = new ScreenLambda(practiceViewModel, optStringField, id, resume,
                    this.session);
            $composer.updateRememberedValue(attemptLambda);
            it3 = attemptLambda;
        }
        Function1 attemptEffect = (Function1) it3;
        $composer.endReplaceGroup();
        LifecycleEffectKt.LifecycleResumeEffect(keys, null, attemptEffect, $composer, 0, 2);
        // Second expiry path: the practice state's expiredSession flag keys its own launched
        // effect, with a separate observer built on the practice state.
        Boolean bool2 = ((AttemptState) practiceUiState$delegate.getValue()).expiredSession;
        $composer.startReplaceGroup(1345403628);
        boolean z5 = $composer.changed(practiceUiState$delegate) | $composer.changed(onClose);
        Object it4 = $composer.rememberedValue();
        if (z5 || it4 == empty) {
            it4 = new StateObserverLambda((l5.a_2) onClose, (n0.w2_2) practiceUiState$delegate, null, 2);
            $composer.updateRememberedValue(it4);
        }
        Function2 attemptExit = (Function2) it4;
        $composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(bool2, attemptExit, $composer, 0);
        // Example: generation moves from 3 to 4, changed reports true, the block runs again, and a
        // tracker still tagged with 3 is dropped.
        long remoteId = ((AttemptState) practiceUiState$delegate.getValue()).generation;
        $composer.startReplaceGroup(1345407037);
        boolean z6 = $composer.changed(practiceViewModel) | $composer.changed(session);
        boolean z7 = $composer.changed(remoteId) | z6;
        Object it5 = $composer.rememberedValue();
        if (z7 || it5 == empty) {
            long currentRemoteId = ((AttemptState) practiceUiState$delegate.getValue()).generation;
            // All eight actions share one store and one tracker reference, so they either all join
            // the pending request or all start without one.
            PracticeViewModel store = practiceViewModel.store;
            JobTracker jobTracker = store.pendingRequest;
            // Reuse the running job only when it belongs to this session and attempt.
            if (jobTracker == null || (Session) jobTracker.session != session || jobTracker.generation != currentRemoteId) {
                // The session is compared by reference. With no match, every action below gets a
                // null job.
                jobTracker = null;
            }
            it5 = new ReviewState(new StudyStateLambda(2, store, jobTracker), new RankingListener(store, jobTracker, 0),
                    new RankingListener(store, jobTracker, 1), new PracticeAction(store, jobTracker, 0),
                    new PracticeAction(store, jobTracker, 1), new PracticeAction(store, jobTracker, 2),
                    new PracticeAction(store, jobTracker, 3), new PracticeAction(store, jobTracker, 4));
            $composer.updateRememberedValue(it5);
        }
        ReviewState reviewState = (ReviewState) it5;
        $composer.endReplaceGroup();
        AttemptState value = (AttemptState) practiceUiState$delegate.getValue();
        $composer.startReplaceGroup(1345412392);
        // Rebuilt only when a new ReviewState is remembered, so the retry callback, built from
        // retryOpen on that object, targets the current set of actions.
        boolean z8 = $composer.changed(reviewState);
        Object it6 = $composer.rememberedValue();
        if (z8 || it6 == empty) {
            it6 = new b.d0_2(0, reviewState, ReviewState.class, "retryOpen", "retryOpen()V", 0, 0, 9);
            $composer.updateRememberedValue(it6);
        }
        $composer.endReplaceGroup();
        l5.a_2 onRetry = (l5.a_2) it6;
        MockCorrectionState value2 = (MockCorrectionState) compCorrectionState$delegate.getValue();
        $composer.startReplaceGroup(1345414465);
        boolean z9 = $composer.changedInstance(correctionViewModel);
        NavHostController navController = this.navController;
        boolean z10 = z9 | $composer.changedInstance(navController);
        Object it7 = $composer.rememberedValue();
        // Rebuilt when either the correction view model instance or the nav controller instance
        // changes.
        if (z10 || it7 == empty) {
            it7 = new LectureEffectLambda(1, correctionViewModel, navController);
            $composer.updateRememberedValue(it7);
        }
        l5.c_2 onCorrectionEvent = (l5.c_2) it7;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1345425804);
        boolean z11 = $composer.changedInstance(navController);
        Object it8 = $composer.rememberedValue();
        if (z11 || it8 == empty) {
            it8 = new NavigateAction(navController, 4);
            $composer.updateRememberedValue(it8);
        }
        l5.a_2 onNavigate = (l5.a_2) it8;
        $composer.endReplaceGroup();
        // Both state values are read at this point, so an emission from either flow recomposes
        // this route and the screen.
        PracticeScreensKt.AttemptScreen(value, reviewState, onRetry, value2, correctionViewModel,
                onCorrectionEvent, onNavigate, $composer, 0, 0);
    }

    /**
     * Entry point used by the route table: it casts each argument and unboxes changed, so a wrong
     * argument type or a non-Number changed fails with a ClassCastException; it always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object $this$composable, Object backStackEntry, Object composer, Object changed) {
        invoke((AnimatedContentScope) $this$composable, (NavBackStackEntry) backStackEntry, (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
