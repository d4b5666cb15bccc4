/*
 * Shared singleton that draws a fixed version string, styled with typography k and colour scheme
 * colour s from the same theme object.
 */
package app.account;

import k0.p5_2;
import k0.yd;

public final class VersionLabel implements functions.Function2 {
    public static final VersionLabel INSTANCE = new VersionLabel();

    @Override
    public final Object i(Object composer, Object num) {
        invoke((n0.p_2) composer, ((Number) num).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changed) {
        // Draws unless the low two bits of changed equal 2 and B() returns true; the early return
        // keeps P() for the skip path only.
        if ((changed & 3) != 2 || !((n0.t_2) composer).B()) {
            p5_2 appTheme = p5_2.a;
            h2.k0_2 style = appTheme.getTypography(composer, 0).k;
            yd.Text__4IGK_g("1.0.0-beta.20 (build 21)", null, appTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            return;
        }
        ((n0.t_2) composer).P();
    }
}
