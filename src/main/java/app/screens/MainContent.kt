/*
 * Builds the app's root Compose content and the route helpers it uses. MainContent reads the
 * session from AuthState and shows one of three things: the sign-in screen, study setup, or a
 * tabbed scaffold once setup is complete. Flags in the study view model's StateFlow start effects
 * that refresh the session, renew it or log out. A session-refresh dialog and a browser-link
 * confirmation dialog are drawn over the content. The assistant helpers build routes of the form
 * "assistant/{kind}/{id}?title={title}" and encode every part.
 */
@file:JvmName("MainContent")
@file:JvmMultifileClass

package app.screens

import android.content.Context
import android.net.Uri
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.PersonOutline
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.account.AuthScreen
import app.account.AuthState
import app.account.AuthViewModel
import app.account.logout
import app.account.refresh
import app.account.refreshSession
import app.answers.ActionRunner
import app.deeplink.IndexedUrl
import app.deeplink.LinkRequest
import app.deeplink.LinkTarget
import app.offline.OfflineModeState
import app.lesson.ResourceLinkErrorDialog
import app.api.AccountDeletionIdentity as StudySessionKey
import app.shared.AppHelpers
import app.study.StudySetupScreenKt.StudySetupScreen
import app.study.RecallViewModel as StudySetupViewModel
import app.values.JsonObject
import online.talnorel.student.TalnorelApplication

/**
 * Returns an action that opens the assistant for a resource, or null when the resource
 * kind has no assistant or the resource id is blank.
 */
fun assistantAction(
    navController: NavHostController,
    kind: String,
    resourceId: String,
    title: String
): (() -> Unit)? {
    // Only the kinds "CS" and "DA" with an id that is not blank get an action; isBlank also
    // rejects an id of only whitespace, so kind "CS" with id "  " returns null.
    if (listOf("CS", "DA").contains(kind) && !resourceId.isBlank()) {
        // The route is built only when the returned lambda runs. Encoding keeps a slash or "?" in
        // the id or title from breaking the route, so the title "A & B" becomes "A%20%26%20B".
        return {
            navController.navigate(
                "assistant/" + Uri.encode(kind) + "/" + Uri.encode(resourceId) + "?title=" + Uri.encode(title)
            )
        }
    }
    return null
}

/** Opens the assistant route for the given resource JSON (its "id" and "name"). */
@JvmName("navigateToAssistant")
fun openAssistant(navController: NavController, kind: String, resource: JsonObject) {
    // There is no kind or blank-id check here. A missing "id" or "name" falls back to "" before it
    // is encoded.
    val id = Uri.encode(AppHelpers.optStringField(resource, "id", ""))
    val name = Uri.encode(AppHelpers.optStringField(resource, "name", ""))
    navController.navigate("assistant/" + Uri.encode(kind) + "/" + id + "?title=" + name)
}

/** Switches to a tab root, keeping each tab's back stack. */
@JvmName("navigateToRoute")
fun navigateToTab(navController: NavController, route: String) {
    // Popping up to the start destination with saveState keeps the stack of the tab being left,
    // restoreState brings back the target tab's saved stack, and launchSingleTop stops a second
    // copy when the current tab is chosen again.
    navController.navigate(route) {
        popUpTo(navController.graph.findStartDestination().id) {
            saveState = true
        }
        launchSingleTop = true
        restoreState = true
    }
}

/**
 * Root content: the sign-in screen without a session, otherwise study setup or the
 * five-tab shell (Today / Study / Practice / Rooms / You), plus the session notice and
 * the open-in-browser dialogs.
 */
@Composable
fun MainContent(
    account: IndexedUrl?,
    launchTarget: LinkRequest?,
    onAuth: (Boolean) -> Unit,
    onRetry: (Long) -> Unit,
    authViewModel: AuthViewModel,
    context: Context,
    uiState: State<AuthState>,
    preferences: State<OfflineModeState>,
    linkState: MutableState<LinkRequest?>
) {
    // This reruns whenever the link's sequence changes, including to or from null.
    LaunchedEffect(account?.sequence) {
        // Runs the runner's suspend body inside this effect's coroutine, with the link request,
        // the auth callback, the retry callback and the account set before invokeSuspend is
        // called.
        ActionRunner(launchTarget, onAuth, onRetry, null, 2).apply { `L$0` = account }.invokeSuspend(Unit)
    }
    // Without a session only the sign-in screen is composed. Its last callback reports
    // onAuth(false).
    if (uiState.value.session == null) {
        AuthScreen(
            uiState.value,
            authViewModel,
            preferences.value.isOfflineActive(),
            { onAuth(false) }
        )
    } else {
        // Everything below is keyed on the signed-in user and session.
        key(
            AppHelpers.optStringField(AppHelpers.optObjectField(uiState.value.session!!, "user"), "id", ""),
            AppHelpers.optStringField(uiState.value.session!!, "sessionId", "")
        ) {
            // The non-null assertions match the check above, which routes only a non-null session
            // into this branch.
            val session = uiState.value.session!!
            val userId = AppHelpers.optStringField(AppHelpers.optObjectField(session, "user"), "id", "")
            val sessionId = AppHelpers.optStringField(session, "sessionId", "")
            // Each remember below is keyed on this triple. A new identityRevision for the same
            // user and session still runs the snapshot lookup again and rebuilds the refresh
            // lambda.
            val sessionKey = StudySessionKey(uiState.value.identityRevision, userId, sessionId)
            // Finds the user's snapshot through the application object, so applicationContext must
            // be a TalnorelApplication.
            val studyStore = remember(sessionKey) {
                (context.applicationContext as TalnorelApplication).snapshotHolder.findSnapshot(userId)
            }
            // Stays the same lambda between recompositions for one key, so the reload effect and
            // the scaffold get the same refresh action.
            val refreshSession = remember(sessionKey) { { authViewModel.refreshSession(sessionKey) } }
            // The view model key holds the user id and session id but not identityRevision, so
            // only a new user or session gets a separate setup view model.
            val studyViewModel = viewModel<StudySetupViewModel>(
                key = "study-setup-" +
                    AppHelpers.optStringField(AppHelpers.optObjectField(session, "user"), "id", "") + "-" +
                    AppHelpers.optStringField(session, "sessionId", "")
            )
            val studyState = (studyViewModel.state as kotlinx.coroutines.flow.StateFlow<app.study.StudySetupState>).collectAsStateWithLifecycle()
            LifecycleResumeEffect(sessionKey) {
                LectureEffectLambda(0, studyViewModel, sessionKey).invoke(this) as q3.k_2
            }
            // Refreshes only when needsReload turns true. A change back to false restarts the
            // effect without refreshing.
            LaunchedEffect(studyState.value.needsReload) {
                if (studyState.value.needsReload == true) {
                    refreshSession()
                }
            }
            // A setup completed here renews the session, so the You tab reads the setup's paper from
            // the session's account data.
            LaunchedEffect(studyState.value.completedHere) { if (studyState.value.completedHere) authViewModel.refresh() }
            // Logs out only when sessionExpired is true. Other values do nothing.
            LaunchedEffect(studyState.value.sessionExpired) {
                if (studyState.value.sessionExpired == true) {
                    authViewModel.logout()
                }
            }
            // Until setup is complete, the setup screen takes the place of the tabs. Its offline
            // action calls onAuth(false) and is null when offline mode is not active.
            if (!studyState.value.complete) {
                StudySetupScreen(
                    studyState.value,
                    studyViewModel,
                    action(authViewModel::logout),
                    if (preferences.value.isOfflineActive()) {
                        action { onAuth(false) }
                    } else {
                        null
                    },
                    composer(), 0
                )
            } else {
                // The course id is the setup input's paper, or null when there is no input.
                val courseId = studyState.value.input?.paper
                val navController = rememberNavController()
                // Falls back to "home" while the back stack has no entry yet.
                val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route ?: "home"
                // The routes, labels and icons are matched by index: index 4 is "account", "You"
                // and PersonOutline.
                val tabRoutes = listOf("home", "library", "practice", "rooms", "account")
                val tabLabels = listOf("Today", "Study", "Practice", "Rooms", "You")
                val tabIcons = listOf(
                    Icons.Outlined.Home,
                    a.a_2.v(),
                    q1.c_2.r(),
                    q1.c_2.m(),
                    Icons.Outlined.PersonOutline
                )
                // True only on the five tab roots. A route such as "assistant/CS/42?title=x" gives
                // false.
                val isTabRoute = tabRoutes.contains(currentRoute)
                val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher as b.e0_2?
                // Message of a resource link that failed to open; shown in a dialog.
                val linkError = remember { mutableStateOf<String?>(null) }
                // The opener is kept for each context and writes failures into linkError, which
                // drives the dialog below.
                val openLink = remember(context) {
                    { link: String -> openResourceLink(context, link, linkError) }
                }
                // Runs again for a new link sequence or a different user. This time the runner
                // gets navController so the link can be routed inside the tabs.
                LaunchedEffect(account?.sequence, userId) {
                    ActionRunner(launchTarget, navController, onRetry, null, 3).apply { `L$0` = account }.invokeSuspend(Unit)
                }
                // The constraints scope is passed on to the scaffold as its receiver.
                BoxWithConstraints {
                    ScaffoldContent(
                        currentRoute,
                        isTabRoute,
                        backDispatcher,
                        callback { onAuth(it as Boolean) },
                        preferences as n0.w2_2<*>,
                        tabRoutes,
                        navController,
                        tabIcons,
                        tabLabels,
                        sessionKey,
                        courseId,
                        studyStore,
                        action(refreshSession),
                        session,
                        NavigationActions(navController, 0),
                        callback { openLink(it as String) },
                        uiState as n0.w2_2<*>,
                        authViewModel
                    ).invoke(this, Composer.current(), 0)
                }
                // The message is read once, so the dialog shows while it is non-null. Dismissing
                // sets it back to null and removes the dialog.
                val linkErrorMessage = linkError.value
                if (linkErrorMessage != null) {
                    val dismissLinkError = remember { { linkError.value = null } }
                    ResourceLinkErrorDialog(linkErrorMessage, dismissLinkError, composer(), 0)
                }
            }
        }
    }
    // Shown over whatever content is present while a session exists but needs a refresh. The empty
    // onDismissRequest means tapping outside or pressing back does not close it, so only its
    // buttons act.
    if (uiState.value.session != null && uiState.value.sessionRefreshRequired) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { RefreshButton(authViewModel, uiState as n0.w2_2<*>).invoke(composer(), 0) },
            dismissButton = { RetryButtonContent(callback { onAuth(it as Boolean) }, preferences as n0.w2_2<*>).invoke(composer(), 0) },
            title = { ReconnectBanner(uiState as n0.w2_2<*>).invoke(composer(), 0) },
            text = { SignInStatusContent(uiState as n0.w2_2<*>).invoke(composer(), 0) }
        )
    }
    // A link that must be opened outside the app asks before launching the browser.
    if (account != null && launchTarget?.target == LinkTarget.BROWSER) {
        // Dismissing from outside and the dismiss button both go through onRetry with the account.
        // The confirm button also gets linkState and the link request.
        AlertDialog(
            onDismissRequest = { dismissBrowserLink(onRetry, account) },
            confirmButton = { SaveGuideButton(context, linkState, launchTarget, callback { onRetry(it as Long) }, account).invoke(composer(), 0) },
            dismissButton = { DismissButtonContent(callback { onRetry(it as Long) }, account).invoke(composer(), 0) },
            title = { WebsiteContinueLabel.INSTANCE.invoke(composer(), 0) },
            text = { ColumnContent(linkState).invoke(composer(), 0) }
        )
    }
}
