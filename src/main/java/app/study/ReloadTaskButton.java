/*
 * Supplies the content of a TextButton: one line of text, "Reload task details". The stateless
 * INSTANCE is shared by every caller. The generic invoke unboxes the row scope, composer and
 * changed flags, and the typed invoke either returns on the skip path or emits the text.
 */
package app.study;

import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class ReloadTaskButton implements functions.ComposableItemContent {
    public static final ReloadTaskButton INSTANCE = new ReloadTaskButton();

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        this.invoke((RowScope)obj, (Composer)obj2, ((Number)obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope this_TextButton, final Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(this_TextButton, "$this$TextButton");
        // Skip recomposition when nothing changed.
        if (($changed & 0x11) == 16) {
            final ComposerImpl composer2 = (ComposerImpl)composer;
            if (composer2.B()) {
                composer2.P();
                return;
            }
        }
        // Reached when $changed & 0x11 is not 16 (for example 0 or 17), or when composer2.B()
        // returns false.
        TextKt.Text__4IGK_g("Reload task details", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
