/*
 * Adapts a WebClient to the StudyPlanHelpers type by forwarding viewport bits, configuration and
 * handshake state to it, and always answers true to isDialogHost.
 */
package app.api;

import app.http.WebClient;
import app.study.plan.StudyPlanHelpers;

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
        // This constant is the only difference from DelegatingWebClient, which leaves isDialogHost
        // to the base class.
        return true;
    }

    @Override
    public long getViewportBits() {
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
