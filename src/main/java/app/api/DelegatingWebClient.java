package app.api;

import app.http.HandshakeState;
import app.http.WebClient;
import app.study.plan.StudyPlanHelpers;
import app.viewport.ViewportConfig;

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
        // Read from the delegate on every call, so later changes to it are visible.
        return delegate.viewportBits;
    }
    @Override
    public void applyConfiguration(ViewportConfig config) {
        // No state is kept here; the delegate applies the configuration.
        delegate.applyConfiguration(config);
    }
    @Override
    public HandshakeState getHandshakeState() {
        // Read from the delegate on every call.
        return delegate.handshake;
    }
}
