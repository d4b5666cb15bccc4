package app.account

import app.account.SessionActionGuard
import app.shared.AppHelpers.Companion.buildJsonObject

suspend fun AuthRepository.updateProfile(api: SessionActionGuard, name: String, paper: String, hours: Double) {
    api.requestAction("user/profile", "PUT", buildJsonObject("name" to name, "targetPaperCode" to paper, "hoursPerDay" to hours))
    refreshSession(api)
}
