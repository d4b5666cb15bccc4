package app.api;

import app.http.HandshakeState;
import app.http.WebClient;
import app.study.plan.StudyPlanHelpers;
import app.viewport.ViewportConfig;

/**
 * Forwards to a wrapped {@link WebClient} and reports {@link #isDialogHost()} as true.
 */
public final class DelegatingBoundCall extends StudyPlanHelpers {


    public final WebClient delegate;

    public DelegatingBoundCall(WebClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDialogHost() {
        // This override is the only behaviour that differs from DelegatingWebClient.
        return true;
    }

    @Override
    public long getViewportBits() {
        // Read from the delegate on every call, so later changes to it are visible.
        return delegate.viewportBits;
    }

    @Override
    public void applyConfiguration(ViewportConfig config) {
        delegate.applyConfiguration(config);
    }

    @Override
    public HandshakeState getHandshakeState() {
        return delegate.handshake;
    }

}
