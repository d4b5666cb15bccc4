/*
 * Supplies the content of an OutlinedButton: one line of text inviting the user to practise this
 * topic's questions. The stateless INSTANCE is shared by every caller. The generic invoke unboxes
 * the row scope, composer and changed flags and passes them to the typed invoke.
 */
package app.study;

import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class PractiseTopicButton implements functions.ComposableItemContent {
    public static final PractiseTopicButton INSTANCE = new PractiseTopicButton();

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        this.invoke((RowScope)obj, (Composer)obj2, ((Number)obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope this_OutlinedButton, final Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(this_OutlinedButton, "$this$OutlinedButton");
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
        TextKt.Text__4IGK_g("Practise this topic's questions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
