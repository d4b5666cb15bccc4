package app.auth;

import app.api.AccountDeletionIdentity;

/** The one account deletion allowed to be pending: the identity it was confirmed for and the issue time of its session. */
public final class DeletionToken {
    public AccountDeletionIdentity identity;
    public long sessionIssuedAt;
}
