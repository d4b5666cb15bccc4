/*
 * Supplies the fixed text "Choose target date" as the content of an outlined button, through one
 * shared instance whose untyped invoke unboxes its three arguments and calls the typed overload.
 */
package app.study;

import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import u.RowScope;
import x4.Unit;

public final class ChooseDateButtonContent implements functions.ComposableItemContent {
    public static final ChooseDateButtonContent INSTANCE = new ChooseDateButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // The text is left out only when the flags masked by 17 equal 16 and the composer reports
        // it can skip.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        TextKt.Text__4IGK_g("Choose target date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070);
    }
}
