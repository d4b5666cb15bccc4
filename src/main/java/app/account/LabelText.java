/*
 * Shows the held text with a padded fill-width modifier wrapped in semantics from a cached
 * ComposeLambda(13), in the theme's colorScheme colour i and typography style k. Every part except
 * the string comes from the theme or the cache, so callers control only the text.
 */
package app.account;

import app.ui.ComposeLambda;

import k0.p5_2;
import k0.yd;

public final class LabelText implements functions.Function2 {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        invoke((n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changed) {
        // Skipping is tried only when the low two bits of changed equal exactly 2 and B() is true.
        if ((changed & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        z0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16);
        n0.t_2 composerImpl = (n0.t_2) composer;
        // V(-83168015) and the s(false) after the cache lookup bracket that lookup. Keep the
        // lookup between them when editing.
        composerImpl.V(-83168015);
        // Cached without keys, so one ComposeLambda(13) serves every recomposition, even when
        // the text changes.
        Object cached = composerImpl.L();
        if (cached == n0.o_2.a) {
            cached = new ComposeLambda(13);
            composerImpl.f0(cached);
        }
        l5.Function1 semantics = (l5.Function1) cached;
        composerImpl.s(false);
        // f2.l_2.a receives the padded modifier, false, and the cached semantics lambda.
        z0.q_2 semanticsModifier = f2.l_2.a(modifier, false, semantics);
        p5_2 theme = p5_2.a;
        long color = theme.getColorScheme(composerImpl, 0).i;
        h2.k0_2 textStyle = theme.getTypography(composerImpl, 0).k;
        yd.Text__4IGK_g(this.text, semanticsModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
    }
}
