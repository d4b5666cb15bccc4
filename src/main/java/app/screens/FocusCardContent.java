/*
 * Renders a focus card for a StudyViewModel. invoke passes the view model, an action and fixed
 * ints to FocusScreens.FocusCard. The action is a DeferredAction of variant 5 over the view model
 * and $query. i() unpacks the composer and the int and forwards them to invoke.
 */
package app.screens;

public final class FocusCardContent implements functions.Function2 {
    public final n0.e1_2 $query;
    public final app.study.StudyViewModel $viewModel;

    public FocusCardContent(app.study.StudyViewModel studyViewModel, n0.e1_2 query) {
        this.$viewModel = studyViewModel;
        this.$query = query;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int i) {
        // Returns early, after P(), only when the low two bits of i equal 2 and B() reports true.
        // Any other value of i, such as 0 or 3, reaches the drawing code.
        if ((i & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        composerImpl2.V(631826530);
        // The action is rebuilt only when either check reports true or L() yields n0.o_2.a.
        // Otherwise the object from L() is reused, so FocusCard keeps receiving the same action
        // instance.
        boolean changed = composerImpl2.h(this.$query) | composerImpl2.j(this.$viewModel);
        Object cached = composerImpl2.L();
        if (changed || cached == n0.o_2.a) {
            cached = new app.deeplink.DeferredAction(5, this.$viewModel, this.$query);
            composerImpl2.f0(cached);
        }
        l5.a_2 action = (l5.a_2) cached;
        composerImpl2.s(false);
        app.study.FocusScreens.FocusCard(this.$viewModel, 0, action, composerImpl2, 0, 2);
    }
}
