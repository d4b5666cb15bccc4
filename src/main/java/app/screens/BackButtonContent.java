/*
 * Supplies the top bar's navigation-slot content as a two-argument callback. i unboxes the change
 * mask and forwards it to invoke, which either returns early or, off tab routes, draws the back
 * IconButton. The click handler is a MainActions wrapping the dispatcher and is kept across
 * recompositions.
 */
package app.screens;

import app.deeplink.MainActions;

/**
 * Navigation icon slot of the top bar. Off the tab routes it draws an IconButton with the back icon and a click
 * handler built from the back dispatcher.
 */
public final class BackButtonContent implements functions.Function2 {

    /**
     * When true, invoke emits nothing, so tab routes get an empty navigation slot.
     */
    public final boolean isTabRoute;
    public final b.e0_2 onBack;

    public BackButtonContent(boolean z, b.e0_2 backDispatcher) {
        this.isTabRoute = z;
        this.onBack = backDispatcher;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 p_2Var, int changed) {
        if ((changed & 3) == 2) {
            n0.t_2 t_2Var = (n0.t_2) p_2Var;
            if (t_2Var.B()) {
                t_2Var.P();
                return;
            }
        }
        if (!this.isTabRoute) {
            n0.t_2 t_2Var2 = (n0.t_2) p_2Var;
            t_2Var2.V(-913770279);
            b.e0_2 backDispatcher = this.onBack;
            boolean changedBack = t_2Var2.j(backDispatcher);
            Object remembered = t_2Var2.L();
            // The handler is rebuilt only when the dispatcher changed or nothing was stored yet;
            // otherwise the stored MainActions is reused.
            if (changedBack || remembered == n0.o_2.a) {
                remembered = new MainActions(1, backDispatcher);
                t_2Var2.f0(remembered);
            }
            l5.a_2 onClick = (l5.a_2) remembered;
            t_2Var2.s(false);
            k0.i5.IconButton(onClick, null, false, null, null, ComposableSingletons.backIcon, t_2Var2, 196608, 30);
        }
    }
}
