/*
 * Singleton two-argument composable that draws the fixed text "Continue on the website"; the
 * Object invoke unboxes the int and returns Unit.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebsiteContinueText implements functions.Function2 {

    public static final WebsiteContinueText INSTANCE = new WebsiteContinueText();

    public final void invoke(n0.p_2 composer, int i) {
        // The test uses only the low two bits: when i & 3 equals 2 and B() is true, only P() runs.
        // For example, i=3 always draws.
        if ((i & 3) != 2 || !((n0.t_2) composer).B()) {
            k0.yd.Text__4IGK_g("Continue on the website", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((n0.t_2) composer).P();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
