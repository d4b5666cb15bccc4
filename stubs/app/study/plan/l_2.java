// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl under the name app.study.plan.l_2
// (h0 = setAppearanceLightStatusBars, g0 = setAppearanceLightNavigationBars); j3.*0_2 are its per-API forms.
package app.study.plan;

public abstract class l_2 {

    public abstract void h0(boolean isLight);

    public abstract void g0(boolean isLight);
}
