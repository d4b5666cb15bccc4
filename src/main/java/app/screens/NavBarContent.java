/*
 * Supplies the content of a navigation bar slot as a composable lambda. When navigation is shown
 * and the screen is not fullscreen, it draws a NavigationBar whose items come from a
 * NavigationBarContent built from the destinations, current route, navigation controller, icons
 * and labels. Otherwise it emits nothing.
 */
package app.screens;

import java.util.List;

import k0.k6_2;

public final class NavBarContent implements functions.Function2 {
    public final boolean showNavigation;
    public final boolean fullscreen;
    public final List destinations;
    public final String currentRoute;
    public final u3.f0_2 navController;
    public final List icons;
    public final List labels;

    public NavBarContent(boolean showNavigation, boolean fullscreen, List destinations, String currentRoute, u3.f0_2 navController,
            List icons, List labels) {
        this.showNavigation = showNavigation;
        this.fullscreen = fullscreen;
        this.destinations = destinations;
        this.currentRoute = currentRoute;
        this.navController = navController;
        this.icons = icons;
        this.labels = labels;
    }

    @Override
    public final Object i(Object object, Object object2) {
        invoke((n0.p_2) object, ((Number) object2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changed) {
        // The body may be skipped only when (changed & 3) is 2 and composerImpl.B() is true.
        if ((changed & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Both conditions must hold, so fullscreen hides the bar even when showNavigation is true.
        if (showNavigation && !fullscreen) {
            List icons = this.icons;
            List labels = this.labels;
            List destinations = this.destinations;
            String currentRoute = this.currentRoute;
            u3.f0_2 navController = this.navController;
            // The item lambda is remembered under a fixed key, and it receives the lists and route
            // captured by this instance.
            k6_2.NavigationBar_HsRjFd4(null, 0L, 0L, 0.0F, null,
                    v0.c_2.rememberComposableLambda(-113082058, true, new NavigationBarContent(destinations, currentRoute, navController, icons, labels),
                            composer, 54),
                    composer, 196608, 31);
        }
    }
}
