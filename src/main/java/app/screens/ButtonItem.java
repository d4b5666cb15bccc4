/*
 * Composes one lazy-list item that holds a single button, enabled by the constructor flag, with
 * LibraryComposables.topicsPrompt as its content. The button's click action is a CounterStep kind
 * 2 bound to the shared int state, and it is kept across runs through the composer's stored slot.
 */
package app.screens;

import androidx.compose.foundation.layout.c_2;

public final class ButtonItem implements functions.ComposableItemContent {
    public final n0.i1_2 state;
    public final boolean enabled;

    public ButtonItem(n0.i1_2 mutableIntState, boolean z) {
        this.state = mutableIntState;
        this.enabled = z;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((v.c_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int i) {
        m5.j_2.g(item, "$this$item");
        // When (i & 17) == 16 and B() returns true, the method calls P() and returns without
        // building the button.
        if ((i & 17) == 16) {
            n0.t_2 composer2 = (n0.t_2) composer;
            if (composer2.B()) {
                composer2.P();
                return;
            }
        }
        // The modifier comes from c_2.d applied to c_2.a with 52, and it is rebuilt on every run
        // rather than stored.
        z0.q_2 modifier = c_2.d(c_2.a, 52, 0.0f, 2);
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(434159114);
        n0.i1_2 state = this.state;
        // A new CounterStep is built only when h(state) reports true or L() returns n0.o_2.a.
        // Otherwise the stored instance is reused.
        boolean changed = composerImpl.h(state);
        Object next = composerImpl.L();
        if (changed || next == n0.o_2.a) {
            next = new CounterStep(state, 2);
            composerImpl.f0(next);
        }
        // V(434159114) before the lookup and s(false) after it bracket the stored-action block, so
        // the two calls stay paired.
        composerImpl.s(false);
        v0.b_2 content = LibraryComposables.topicsPrompt;
        k0.l1_2.Button((l5.a_2) next, modifier, this.enabled, null, null, null, null, null, null, content, composerImpl, 805306416, 504);
    }
}
