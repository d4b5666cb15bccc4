/*
 * Runs native OAuth sign-in with PKCE and the email one-time-code request, keeping the in-flight
 * OAuth attempt in handle. startOAuth must run first: it stores the request id, verifier and a
 * ten-minute expiry, then publishes the checked authorization URL in state. completeOAuthSignIn
 * reads those values back, checks the callback's request id and error, and exchanges id plus
 * verifier for either a stored session or a pending notice.
 */
package app.account

import app.account.SessionActionGuard
import app.shared.AppHelpers.Companion.buildJsonObject
import app.shared.optBooleanField
import app.shared.optStringField
import kotlinx.coroutines.flow.update
import okio.ByteString.Companion.toByteString
import java.net.URI
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom

suspend fun AuthRepository.completeOAuthSignIn(api: SessionActionGuard, callbackUrl: String?) {
    // With no stored request id no attempt is in progress, so it returns without doing anything.
    val requestId = handle.get<String>("oauthId") ?: return
    val expiry = handle.get<Long>("oauthExpiry") ?: 0L
    // A missing expiry reads as 0, so that attempt always counts as expired and is cleared before
    // the error.
    if (System.currentTimeMillis() > expiry) { clearPendingOAuth(); error("That sign-in attempt expired. Start again.") }
    if (callbackUrl != null) {
        // Decodes the raw query into key/value pairs; a pair without '=' maps to an empty value,
        // and a repeated key keeps its last value.
        val query = URI(callbackUrl).rawQuery.orEmpty().split("&").associate { pair -> val parts = pair.split("=", limit = 2); URLDecoder.decode(parts[0],"UTF-8") to URLDecoder.decode(parts.getOrElse(1){""},"UTF-8") }
        // A callback for a different attempt is ignored and the stored attempt stays in place.
        if (query["request"] != requestId) return
        query["error"]?.let {
            clearPendingOAuth()
            error(when(it) { "oauth_cancelled" -> "Sign-in was cancelled. Choose a sign-in method to try again."; "workspace_access" -> "Use a student account for this app."; "invitation_required" -> "Use the email address on your beta invitation."; else -> "OAuth sign-in could not finish. Please try again." })
        }
    }
    val response = api.requestAction("auth/oauth/native/complete", "POST", buildJsonObject("requestId" to requestId, "verifier" to handle.get<String>("oauthVerifier"))).asJsonObject
    // A pending reply keeps the stored attempt, so completion can be called again after the
    // browser step.
    if (response.optBooleanField("pending")) state.update{ it.copy(notice="Finish sign-in in your browser, then return here and tap Finish sign-in.") } else storeSession(api, response)
}

suspend fun AuthRepository.startOAuth(api: SessionActionGuard, provider: String) {
    if (provider !in state.value.providers) error("This provider is unavailable.")
    clearPendingOAuth()
    // PKCE: random verifier and its SHA-256 challenge, both unpadded base64url
    val verifier = ByteArray(32).also(SecureRandom()::nextBytes).toByteString().base64Url().trimEnd('=')
    val challenge = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()).toByteString().base64Url().trimEnd('=')
    val response = api.requestAction("auth/oauth/native/start", "POST", buildJsonObject("provider" to provider, "challenge" to challenge, "client" to clientInfo.clientId)).asJsonObject
    val url = URI(response.optStringField("authorizationUrl", ""))
    // Rejects any URL that is not https on the expected host and provider path, or that carries
    // user info or an explicit port.
    if (url.scheme != "https" || url.host != "signin.example" || url.path != "/api/auth/oauth/$provider/start" || url.rawUserInfo != null || url.port != -1) error("The sign-in link could not be verified.")
    if (response.optStringField("requestId", "").isBlank()) error("The sign-in request could not be verified.")
    handle["oauthId"] = response.optStringField("requestId", "")
    handle["oauthVerifier"] = verifier
    handle["oauthExpiry"] = System.currentTimeMillis() + 10*60*1_000
    state.update{ it.copy(oauthUrl=url.toString(), oauthPending=true) }
}

suspend fun AuthRepository.sendEmailCode(api: SessionActionGuard, email: String) {
    val trimmed = email.trim()
    api.requestAction("auth/otp/email", "POST", buildJsonObject("email" to trimmed))
    // Starts a 60-second resend cooldown from now and marks the code step as checking.
    state.update{ it.copy(checking=true,cooldownUntil=System.currentTimeMillis()+60_000) }
}
