package app.offline

/** A request to keep an offline copy, for the account (user id) and session it was made under. */
class OfflineRequest(val userId: String, val sessionId: String)
