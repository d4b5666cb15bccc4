/*
 * Renders the app's root composable, turning an incoming indexed URL into a LinkRequest that picks
 * the browser, offline, reminders or a native route. Auth state from AuthViewModel and offline
 * state from the application's offline container are collected as lifecycle-aware State. Two
 * effects react to the app URL, the busy flag and the OAuth URL. Everything is then handed to
 * MainContent inside a full-screen Surface.
 */
@file:JvmName("NativeAppHost")

package app.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.AuthState
import app.account.AuthViewModel
import app.answers.ActionRunner
import app.deeplink.DeepLinkValidator
import app.deeplink.IndexedUrl
import app.deeplink.LinkRequest
import app.deeplink.LinkTarget
import app.offline.OfflineModeState
import online.talnorel.student.TalnorelApplication

@Composable
fun NativeApp(
    indexedUrl: IndexedUrl?,
    consumeLink: (Long) -> Unit,
    appUrl: String?,
    consumeOAuth: () -> Unit,
    onOffline: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val authViewModel: AuthViewModel = viewModel()
    val uiState = authViewModel.uiState.collectAsStateWithLifecycle() as State<AuthState>
    // Throws if the application class is not TalnorelApplication.
    val container = (context.applicationContext as TalnorelApplication).getOffline()
    val preferences = container.publicState.collectAsStateWithLifecycle() as State<OfflineModeState>
    // Recomputed only when indexedUrl changes, and null whenever normalizeUrl yields no URL, so
    // MainContent gets no request to route.
    val normalizedRequest = remember(indexedUrl) {
        val url = DeepLinkValidator.normalizeUrl(indexedUrl?.url) ?: return@remember null
        // Strip the fixed 24-character origin to get the path.
        val path = url.substring(24)
        when {
            // Checked first, so any path carrying a query string goes to the browser even if it
            // would otherwise match a native route.
            path.contains("?") -> LinkRequest(LinkTarget.BROWSER, url, null)
            path == "/offline" -> LinkRequest(LinkTarget.OFFLINE, url, null)
            path == "/study" -> LinkRequest(LinkTarget.NATIVE, url, "library")
            // Must come before the generic study pattern, since "/study/practice_abc" would also
            // match that and become "topic/practice_abc".
            path.matches(Regex("/study/practice/[A-Za-z0-9_-]{1,100}")) || path.startsWith("/study/practice_") ->
                LinkRequest(LinkTarget.NATIVE, url, "practice")
            path.matches(Regex("/study/[A-Za-z0-9_-]{1,100}")) -> LinkRequest(
                LinkTarget.NATIVE,
                url,
                "topic/${path.substring("/study/".length)}"
            )
            path == "/mock-tests" -> LinkRequest(LinkTarget.NATIVE, url, "practice")
            path.matches(Regex("/mock-tests/[A-Za-z0-9_-]{1,100}/review")) ->
                LinkRequest(LinkTarget.NATIVE, url, "attempt/resume/${path.substring(12, path.length - "/review".length)}")
            path == "/study-reminders" -> LinkRequest(LinkTarget.REMINDERS, url, null)
            path == "/rooms" -> LinkRequest(LinkTarget.NATIVE, url, "rooms")
            path.matches(Regex("/rooms/[A-Za-z0-9_-]{1,100}")) -> LinkRequest(
                LinkTarget.NATIVE,
                url,
                "room/${path.substring("/rooms/".length)}"
            )
            path == "/dashboard" -> LinkRequest(LinkTarget.NATIVE, url, "home")
            path == "/settings" -> LinkRequest(LinkTarget.NATIVE, url, "account")
            else -> LinkRequest(LinkTarget.BROWSER, url, null)
        }
    }
    // Keyed on the link's sequence, so each new link starts with no authenticated request pending.
    val authenticatedRequest = remember(indexedUrl?.sequence) { mutableStateOf<LinkRequest?>(null) }
    // Restarts whenever appUrl or the busy flag changes, storing appUrl in the runner's L$0 field
    // before running it.
    LaunchedEffect(appUrl, uiState.value.busy) { ActionRunner(authViewModel, consumeOAuth, uiState, null, 1).apply { `L$0` = appUrl }.invokeSuspend(Unit) }
    // Restarts each time the OAuth URL in the auth state changes.
    LaunchedEffect(uiState.value.oauthUrl) { AuthEffect(uiState, context, authViewModel)() }
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        MainContent(indexedUrl, normalizedRequest, onOffline, consumeLink, authViewModel, context, uiState, preferences, authenticatedRequest)
    }
}
