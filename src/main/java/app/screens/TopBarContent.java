/*
 * Builds the top app bar from three child contents: PageTitleText for the title, BackButtonContent
 * for navigation and TopAppBarActions for actions. Each is wrapped in a remembered composable
 * lambda under its own fixed key. The fields only pass through; the back and offline-action logic
 * lives in those children.
 */
package app.screens;

import k0.t0_2;

public final class TopBarContent implements functions.Function2 {

    public final String title;
    public final boolean isTabRoute;
    public final b.e0_2 onBack;
    public final l5.c_2 onSettings;
    public final n0.w2_2 uiState;

    public TopBarContent(String str, boolean z, b.e0_2 backDispatcher, l5.c_2 onSettings, n0.w2_2 uiState) {
        this.title = str;
        this.isTabRoute = z;
        this.onBack = backDispatcher;
        this.onSettings = onSettings;
        this.uiState = uiState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 p_2Var, int changed) {
        // Returns without drawing the bar when the masked change bits equal 2 and the composer
        // check passes.
        if ((changed & 3) == 2) {
            n0.t_2 t_2Var = (n0.t_2) p_2Var;
            if (t_2Var.B()) {
                t_2Var.P();
                return;
            }
        }
        t0_2.TopAppBar_GHTll3U(v0.c_2.rememberComposableLambda(157203677, true, new PageTitleText(title), p_2Var, 54), null,
                v0.c_2.rememberComposableLambda(-120367137, true, new BackButtonContent(isTabRoute, onBack), p_2Var, 54),
                v0.c_2.rememberComposableLambda(-1362281208, true, new TopAppBarActions(onSettings, uiState), p_2Var, 54), 0.0f, null, null, null, p_2Var,
                3462, 242);
    }
}
