/*
 * Header item for the study home list. It draws a column of two lines: a greeting that names the
 * user when a display name is known, and a subtitle built from the course code. The column node is
 * set up in the same way as other layout items, before the two texts are emitted into it.
 */
package app.study;

import app.answers.NodeHelper;

public final class WelcomeHeader implements functions.ComposableItemContent {
    public final String displayName;
    public final String courseCode;

    public WelcomeHeader(String displayName, String courseCode) {
        this.displayName = displayName;
        this.courseCode = courseCode;
    }

    @Override
    public final Object e(Object item, Object composer, Object changed) {
        invoke((v.c_2) item, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int changed) {
        m5.j_2.g(lazyItemScope, "$this$item");
        // If the flags under mask 17 equal 16 and B() returns true, the header is skipped.
        if ((changed & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        u.c_2 top = u.j_2.a;
        // The column's measure policy is built from u.g_2(4) and the alignment z0.b_2.p.
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(4), z0.b_2.p, composer, 6);
        int hashCode = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 composerImpl = (n0.t_2) composer;
        n0.q1_2 localMap = composerImpl.o();
        z0.q_2 modifier = z0.a_2.c(composer, z0.n_2.d);
        y1.k_2.b.getClass();
        y1.i_2 factory = y1.j_2.b;
        n0.a_2 applier = composerImpl.a;
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(factory);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        y1.h_2 setHash = y1.j_2.g;
        if (composerImpl.O || !m5.j_2.b(composerImpl.L(), Integer.valueOf(hashCode))) {
            NodeHelper.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setHash);
        }
        n0.e_2.D(composer, modifier, y1.j_2.d);
        String str = this.displayName;
        // A null display name gives the plain "Welcome back."; for example, "Guest" gives "Welcome
        // back, Guest.".
        String greeting = str != null ? NodeHelper.concat("Welcome back, ", str, ".") : "Welcome back.";
        k0.p5_2 theme = k0.p5_2.a;
        k0.yd.Text__4IGK_g(greeting, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).g, composer, 0, 0, 65534);
        String courseCode = this.courseCode;
        // The code "CS" is shown as "CSE", and any other code is shown unchanged, so "EE" gives
        // "GATE EE · Your study day". courseCode is dereferenced with equals, so unlike
        // displayName it must not be null.
        String subtitle = NodeHelper.concat("GATE ", courseCode.equals("CS") ? "CSE" : courseCode, " \u00b7 Your study day");
        h2.k0_2 subtitleStyle = theme.getTypography(composer, 0).k;
        // The subtitle takes colour s from the colour scheme and style k from the typography,
        // which sets it apart from the greeting.
        k0.yd.Text__4IGK_g(subtitle, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
        composerImpl.s(true);
    }
}
