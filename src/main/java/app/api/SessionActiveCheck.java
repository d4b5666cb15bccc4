package app.api;

import kotlin.jvm.functions.Function0;

public final class SessionActiveCheck implements Function0<Boolean> {

    public final int kind;

    public final ActionCookieJar session;

    /**
     * Constructor
     * @param session session
     * @param kind variant of the check
     */
    public SessionActiveCheck(ActionCookieJar session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    /**
     * True when there is no session or it is still active.
     */
    @Override
    public Boolean invoke() {
        // Both kinds give the same result. A null session counts as active.
        switch (kind) {
            case 0:
                boolean revoked = session != null && !session.isActive();
                return !revoked;

            default:

                boolean inactive = session != null && !session.isActive();
                return !inactive;
        }
    }

}
