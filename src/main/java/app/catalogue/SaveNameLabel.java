/*
 * Row content for an outlined button that shows the fixed label "Save leaderboard name". It holds
 * no state, so the static initializer builds one shared INSTANCE that every caller reuses. The
 * receiver row scope is passed to Intrinsics.g under the name "$this$OutlinedButton" before
 * anything else runs.
 */
package app.catalogue;

import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class SaveNameLabel implements functions.ComposableItemContent {
    public static final SaveNameLabel INSTANCE;
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return Unit.a;
    }
    public void invoke(RowScope $this$OutlinedButton, Composer composer, int buildRef) {
        Intrinsics.g($this$OutlinedButton, "$this$OutlinedButton");
        if ((buildRef & 17) == 16) {
            ComposerImpl routerRef = (ComposerImpl) composer;
            if (routerRef.B()) { routerRef.P(); return; }
        }
        TextKt.Text__4IGK_g("Save leaderboard name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 6,
                0, 131070);
    }
    static {
        SaveNameLabel instance = new SaveNameLabel();
        INSTANCE = instance;
    }
}
