/*
 * Outlined-button item like ReloadButtonItem, except that it remembers a FlagAction with variant 2
 * and labels the button with singletonLambda04. The button is enabled only when the
 * CompetitionState's loading flag is false.
 */
package app.catalogue;

public final class ReloadButtonItemAlt implements functions.ComposableItemContent {
    public final MockTestViewModel action;
    public final CompetitionState state;

    public ReloadButtonItemAlt(CompetitionState competitionState, MockTestViewModel mockTestViewModel) {
        this.action = mockTestViewModel;
        this.state = competitionState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int i) {
        m5.j_2.g(item, "$this$item");
        if ((i & 17) != 16 || !((n0.t_2) composer).B()) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            composerImpl.V(1610707470);
            // The FlagAction is rebuilt when j(action) returns true or when L() returns n0.o_2.a;
            // otherwise the stored handler is reused across passes.
            boolean changed = composerImpl.j(this.action);
            MockTestViewModel mockTestViewModel = this.action;
            Object rememberedValue = composerImpl.L();
            if (changed || rememberedValue == n0.o_2.a) {
                rememberedValue = new FlagAction(mockTestViewModel, 2);
                composerImpl.f0(rememberedValue);
            }
            l5.a_2 action = (l5.a_2) rememberedValue;
            composerImpl.s(false);
            // Passing !state.loading ties the button to the loading flag: a loading value of true
            // disables it.
            k0.l1_2.OutlinedButton(action, null, !this.state.loading, null, null, null, null, null, null, ComposableSingletons.singletonLambda04, composer, 805306368, 506);
            return;
        }
        ((n0.t_2) composer).P();
    }
}
