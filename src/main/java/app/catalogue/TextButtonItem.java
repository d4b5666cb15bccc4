/*
 * Draws a text button whose click handler is a LeaderboardAction with variant 0, built from the
 * view model and the colors state and kept in the composer between passes. Its label is
 * ComposableSingletons.singletonLambda14.
 */
package app.catalogue;

public final class TextButtonItem implements functions.Function2 {
    public final n0.e1_2 colors;
    public final MockTestViewModel action;
    public final boolean enabled;

    public TextButtonItem(MockTestViewModel mockTestViewModel, n0.e1_2 mutableState, boolean z) {
        this.colors = mutableState;
        this.action = mockTestViewModel;
        this.enabled = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int i) {
        if ((i & 3) != 2 || !((n0.t_2) composer).B()) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            composerImpl.V(-1468122978);
            // The handler is rebuilt when h(colors) or j(action) returns true, or when L() gives
            // the n0.o_2.a marker.
            boolean changedInstance = composerImpl.h(this.colors) | composerImpl.j(this.action);
            n0.e1_2 mutableState = this.colors;
            MockTestViewModel mockTestViewModel = this.action;
            Object rememberedValue = composerImpl.L();
            if (changedInstance || rememberedValue == n0.o_2.a) {
                rememberedValue = new LeaderboardAction(mockTestViewModel, mutableState, 0);
                composerImpl.f0(rememberedValue);
            }
            l5.a_2 action = (l5.a_2) rememberedValue;
            composerImpl.s(false);
            // The button receives !enabled, so setting the field to true gives a disabled button
            // and false gives an enabled one.
            k0.l1_2.TextButton(action, null, !this.enabled, null, null, null, null, null, null, ComposableSingletons.singletonLambda14, composer, 805306368, 506);
            return;
        }
        ((n0.t_2) composer).P();
    }
}
