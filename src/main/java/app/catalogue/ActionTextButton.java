/*
 * Composable content that draws a TextButton whose click handler is an ActionClickHandler of kind
 * 1, built from pendingState and action. The handler is cached in the composer's remembered slot
 * and rebuilt only when one of those two inputs changes, so a recomposition with the same inputs
 * reuses the same handler object.
 */
package app.catalogue;

public final class ActionTextButton implements functions.Function2 {
    public final n0.e1_2 pendingState;
    public final ReviewState action;

    public ActionTextButton(n0.e1_2 pendingState, ReviewState action) {
        this.pendingState = pendingState;
        this.action = action;
    }

    @Override
    public final Object i(Object object, Object object2) {
        invoke((n0.p_2) object, ((Number) object2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changed) {
        // Returns early only when the low two bits of changed equal 2 and composerImpl.B() holds;
        // in every other case the button is drawn.
        if ((changed & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(42439609);

        n0.e1_2 pendingState = this.pendingState;
        boolean changed1 = composerImpl.h(pendingState);
        ReviewState action = this.action;
        boolean changed2 = composerImpl.h(action);
        Object handler = composerImpl.L();
        // Both h checks have already run, so each input is recorded before the rebuild decision. A
        // rebuild also happens when the slot holds n0.o_2.a.
        if (changed1 | changed2 || handler == n0.o_2.a) {
            handler = new ActionClickHandler(action, pendingState, 1);
            composerImpl.f0(handler);
        }
        l5.a_2 onClick = (l5.a_2) handler;
        composerImpl.s(false);
        k0.l1_2.TextButton(onClick, null, false,
                null, null, null, null,
                null, null,
                ComposableLambdas.lambdaSlot15, composerImpl, 805306368, 510);
    }
}
