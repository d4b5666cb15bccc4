/*
 * A deferred check that asks the API client's session store whether the captured Session is still
 * acceptable, and returns that Boolean each time it is invoked.
 */
package app.api;

import kotlin.jvm.functions.Function0;

public final class SessionPredicate implements Function0<Boolean> {

    public final int kind;
    public final Session snapshot;

    public final ApiClient owner;
    /**
     * Constructor
     * @param owner api client
     * @param snapshot session
     * @param kind variant of the predicate
     */
    public SessionPredicate(ApiClient owner, Session snapshot, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.snapshot = snapshot;
    }
    @Override
    public Boolean invoke() {
        switch (kind) {

            case 0:

                Session ps = snapshot;
                // The store is fetched from the owner on every call, so the answer follows the
                // store's current state and not a value cached at construction.
                return (Boolean) owner.getSessionStore().invoke(ps);
            default:

                Session s = snapshot;
                return (Boolean) owner.getSessionStore().invoke(s);

        }
    }
}
