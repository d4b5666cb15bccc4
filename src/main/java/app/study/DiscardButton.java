/*
 * Supplies the fixed "Discard changes" text inside a text button's row; the instance holds no
 * state, so one shared object serves every use.
 */
package app.study;

import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class DiscardButton implements functions.ComposableItemContent {
    public static final DiscardButton instance = new DiscardButton();

    @Override
    public Object invoke(Object p1, Object p2, Object changedFlags) {
        invoke((RowScope) p1, (Composer) p2, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(RowScope rowScope, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        
        // When the flags masked with 0x11 equal 0x10 and the composer is skipping, the text is not
        // emitted again and the group is skipped.
        if ((changedFlags & 0x11) == 0x10 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        
        TextKt.Text__4IGK_g("Discard changes", null, 0L, 0L, 
                null, null, null, 0L, null, null, 0L, 0, 
                false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
