/*
 * Holds the Session and CorrectionScope given to correction code; only scope goes through
 * m5.j_2.g, and api is stored as passed.
 */
package app.catalogue;

import app.api.Session;

public final class CorrectionDependencies {
    public final Session api;
    public final CorrectionScope scope;

    public CorrectionDependencies(Session session, CorrectionScope correctionScope) {
        m5.j_2.g(correctionScope, "scope");
        this.api = session;
        this.scope = correctionScope;
    }
}
