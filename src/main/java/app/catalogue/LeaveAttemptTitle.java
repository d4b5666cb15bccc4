/*
 * Composable text that renders the fixed question "Leave this attempt?" with default styling. It
 * keeps no fields, so the static initializer builds a single shared INSTANCE that every caller
 * reuses. invoke(Object, Object) unboxes the int argument and returns Unit.a after drawing.
 */
package app.catalogue;

import k0.TextKt;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class LeaveAttemptTitle implements functions.Function2 {
    public static final LeaveAttemptTitle INSTANCE;
    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue()); return Unit.a;
    }
    public void invoke(Composer composer, int buildRef) {
        if ((buildRef & 3) == 2) {
            ComposerImpl routerRef = (ComposerImpl) composer;
            if (routerRef.B()) { routerRef.P(); return; }
        }
        TextKt.Text__4IGK_g("Leave this attempt?", null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
    static {
        LeaveAttemptTitle instance = new LeaveAttemptTitle();
        INSTANCE = instance;
    }
}
