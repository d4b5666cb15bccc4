package account

import app.api.SessionOutcome

/** An account-deletion answer whose shape is not one of the trusted ones. */
object Unrecognized : SessionOutcome
