/*
 * Handles lifecycle events in one of three ways, chosen by kind, using the three objects given at
 * construction. Kind 0 tracks whether the screen is in the foreground in a state holder and
 * records a bookmark checkpoint on pause. Kinds 1 and 2 run a callback on resume or start and keep
 * its result in a shared reference, then clear it on pause or stop. Events other than these pairs
 * are ignored.
 */
package app.study;

import androidx.lifecycle.n_2;
import androidx.lifecycle.s_2;
import l5.c_2;
import n0.e1_2;
import q3.k_2;
import q3.l_2;
import q3.m_2;

public final class LifecycleEventHandler2 implements s_2 {
    public final int kind;
    public final Object source;
    public final Object holder;
    /**
     * The meaning of source, holder and factory depends on kind; d casts each of them again in
     * every branch.
     */
    public final Object factory;

    public LifecycleEventHandler2(Object source, Object holder, Object factory, int kind) {
        this.kind = kind;
        this.source = source;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void d(androidx.lifecycle.u_2 owner, n_2 event) {
        switch (this.kind) {
            case 0:
                CheckpointBridge bridge = (CheckpointBridge) this.source;
                e1_2 foreground = (e1_2) this.holder;
                VideoProgressViewModel viewModel = (VideoProgressViewModel) this.factory;
                // Resume and pause are tested separately, so only pause also records the
                // checkpoint, using BookmarkAction code 0.
                if (event == n_2.ON_RESUME) {
                    Boolean bool = Boolean.TRUE;
                    foreground.setValue(bool);
                }
                if (event == n_2.ON_PAUSE) {
                    Boolean bool2 = Boolean.FALSE;
                    foreground.setValue(bool2);
                    bridge.checkpoint(new BookmarkAction(viewModel, 0));
                    return;
                }
                return;
            case 1:
                l_2 resumeScope = (l_2) this.source;
                m5.u_2 resultRef = (m5.u_2) this.holder;
                c_2 onResume = (c_2) this.factory;
                // Each resume replaces the stored result, and the earlier one is not released
                // first.
                if (event == n_2.ON_RESUME) {
                    Object invoke = onResume.j(resumeScope);
                    resultRef.d = invoke;
                    return;
                }
                if (event != n_2.ON_PAUSE) {
                    return;
                }
                // A pause with no earlier resume finds null and only clears the reference.
                k_2 pauseResult = (k_2) resultRef.d;
                if (pauseResult != null) {
                    pauseResult.a();
                }
                resultRef.d = null;
                return;
            default:
                m_2 startScope = (m_2) this.source;
                m5.u_2 resultRef2 = (m5.u_2) this.holder;
                c_2 onStart = (c_2) this.factory;
                // Start stores the callback's result the same way resume does for kind 1.
                if (event == n_2.ON_START) {
                    Object invoke2 = onStart.j(startScope);
                    resultRef2.d = invoke2;
                    return;
                } else if (event != n_2.ON_STOP) {
                    return;
                } else {
                    // a stored stop result cannot be cast to the expected type
                    if (resultRef2.d != null) {
                        throw new ClassCastException();
                    }
                    resultRef2.d = null;
                    return;
                }
        }
    }
}
