/*
 * Sends sign-in credentials to the auth endpoints through the guard and passes each JSON reply to
 * storeSession; emails are trimmed first, while the code and password are sent unchanged.
 */
package app.account

import app.account.SessionActionGuard
import app.shared.AppHelpers.Companion.buildJsonObject

suspend fun AuthRepository.verifyOtp(api: SessionActionGuard, email: String, code: String) {
    storeSession(api, api.requestAction("auth/otp/verify", "POST", buildJsonObject("email" to email.trim(), "" to code)).asJsonObject)
}

suspend fun AuthRepository.logIn(api: SessionActionGuard, email: String, password: String) {
    storeSession(api, api.requestAction("auth/login", "POST", buildJsonObject("email" to email.trim(), "password" to password)).asJsonObject)
}
