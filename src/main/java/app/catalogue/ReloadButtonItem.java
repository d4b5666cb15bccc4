/*
 * Lazy-list item showing an outlined button whose click handler is a FlagAction with variant 1 for
 * the MockTestViewModel and whose label is ComposableSingletons.singletonLambda03. The button is
 * enabled only while the CompetitionState is not loading.
 */
package app.catalogue;

public final class ReloadButtonItem implements functions.ComposableItemContent {
    public final MockTestViewModel action;
    public final CompetitionState state;

    public ReloadButtonItem(CompetitionState competitionState, MockTestViewModel mockTestViewModel) {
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
            composerImpl.V(1610703673);
            // Only the view model is checked with j; the state plays no part in whether the cached
            // handler is rebuilt.
            boolean changed = composerImpl.j(this.action);
            MockTestViewModel mockTestViewModel = this.action;
            Object rememberedValue = composerImpl.L();
            // Remember the click handler until the view model changes.
            if (changed || rememberedValue == n0.o_2.a) {
                rememberedValue = new FlagAction(mockTestViewModel, 1);
                composerImpl.f0(rememberedValue);
            }
            l5.a_2 action = (l5.a_2) rememberedValue;
            composerImpl.s(false);
            // enabled is read as !state.loading on every call, so a state with loading true
            // renders the button disabled while the cached handler stays the same.
            k0.l1_2.OutlinedButton(action, null, !this.state.loading, null, null, null, null, null, null, ComposableSingletons.singletonLambda03, composer, 805306368, 506);
            return;
        }
        ((n0.t_2) composer).P();
    }
}
