/*
 * Adapts a WebClient to the StudyPlanHelpers type by reading its viewport bits and handshake
 * fields and passing configuration through. It keeps no state beyond the wrapped client.
 */
package app.api;

import app.http.WebClient;
import app.study.plan.StudyPlanHelpers;

/**
 * Forwards to a wrapped {@link WebClient}.
 */
public final class DelegatingWebClient extends StudyPlanHelpers {
    public final WebClient delegate;
    public DelegatingWebClient(WebClient delegate) {
        this.delegate = delegate;
    }
    @Override
    public long getViewportBits() {
        // The field is read on each call, so later changes in the client show at once.
        return delegate.viewportBits;
    }
    @Override
    public void applyConfiguration(z6.q_2 config) {
        delegate.applyConfiguration(config);
    }
    @Override
    public l6.s_2 getHandshakeState() {
        return delegate.handshake;
    }
}
