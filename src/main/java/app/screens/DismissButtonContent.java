/*
 * Draws a text button whose click handler is a ValueForwarder built from the stored onDismiss
 * callback and IndexedUrl state, with ComposableSingletons.stayInAppButtonContent as its label.
 * The interface method i() unboxes the change flags and hands off to invoke().
 */
package app.screens;

import app.deeplink.IndexedUrl;

public final class DismissButtonContent implements functions.Function2 {
    public final l5.c_2 onDismiss;
    public final IndexedUrl state;

    public DismissButtonContent(l5.c_2 onDismiss, IndexedUrl state) {
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The second argument must be a Number, or the cast throws ClassCastException.
        invoke((n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int $changed) {
        // When the two low bits of $changed are exactly 2 and B() reports true, P() runs and the
        // method returns without emitting the button.
        if (($changed & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(1213222265);
        l5.c_2 callback = this.onDismiss;
        boolean callbackChanged = composerImpl.h(callback);
        IndexedUrl url = this.state;
        // The non-short-circuit | makes both h(callback) and j(url) run on every pass.
        boolean changed = callbackChanged | composerImpl.j(url);
        Object itRememberedValue = composerImpl.L();
        // A new ValueForwarder (tag 1) is stored only when either check reports true or the slot
        // holds the n0.o_2.a sentinel. Otherwise the cached handler is reused.
        if (changed || itRememberedValue == n0.o_2.a) {
            itRememberedValue = new ValueForwarder(callback, url, 1);
            composerImpl.f0(itRememberedValue);
        }
        l5.a_2 onClick = (l5.a_2) itRememberedValue;
        composerImpl.s(false);
        k0.l1_2.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.stayInAppButtonContent,
                composerImpl, 805306368, 510);
    }
}
