/*
 * Draws one library item inside a flow row: the item's byte count formatted as text in a theme
 * style and colour, then a text button whose click puts the item into the shared selected state.
 * The button is disabled while the library state reports busy. The click handler is cached by the
 * composer and rebuilt only when the item changes, so recompositions reuse the same action object.
 */
package app.screens;

import k0.ButtonKt;
import k0.MaterialTheme;
import k0.TextKt;

import online.talnorel.student.offline.LibraryItem;

import app.offline.LibraryState;

public final class LibraryItemRow implements functions.ComposableItemContent {
    public final LibraryItem item;
    public final n0.State state;
    public final n0.MutableState selected;

    public LibraryItemRow(LibraryItem item, n0.State state, n0.MutableState selected) {
        this.item = item;
        this.state = state;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object i) {
        invoke((u.FlowRowScope) rowScope, (n0.Composer) composer, ((Number) i).intValue());
        return x4.Unit.INSTANCE;
    }

    public final void invoke(u.FlowRowScope rowScope, n0.Composer composer, int i) {
        m5.Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
        // Change bits: when bit 6 is clear, the scope's changed status is folded in as 4 or 2.
        // Only if the result masked with 19 equals 18 may drawing be skipped, through B() and P().
        // Example: i = 16 with an unchanged scope gives 16 | 2 = 18, so the skip test runs; i = 0
        // gives 2, and the body always draws.
        if ((((i & 6) == 0 ? i | (((n0.ComposerImpl) composer).h(rowScope) ? 4 : 2) : i) & 19) == 18) {
            n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        LibraryItem item = this.item;
        String fileSize = OfflineScreenKt.formatFileSize(item.getBytes());
        MaterialTheme appTheme = MaterialTheme.INSTANCE;
        h2.TextStyle textStyle = appTheme.getTypography(composer, 0).l;
        long longValue = appTheme.getColorScheme(composer, 0).s;
        TextKt.Text__4IGK_g(fileSize, rowScope.b(), longValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        // The button's enabled flag is the inverse of busy in the current LibraryState, read again
        // on every composition.
        boolean z = !((LibraryState) this.state.getValue()).busy;
        z0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(z0.n_2.d, 48, 0.0F, 2);
        n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
        // The click action lives in a composer slot; it is recreated only when the j check on the
        // item reports a change, or when the slot still holds the empty marker.
        composerImpl.V(570240589);
        boolean changed = composerImpl.j(item);
        Object rememberedValue = composerImpl.L();
        if (changed || rememberedValue == n0.o_2.a) {
            rememberedValue = new ItemStateSetter(item, this.selected, 1);
            composerImpl.f0(rememberedValue);
        }
        l5.Function0 action = (l5.Function0) rememberedValue;
        // The V call above and this s(false) call bracket the cached block; keep them paired and
        // in this order.
        composerImpl.s(false);
        // The button gets the cached action, the modifier and the enabled flag; its content is
        // LibraryComposables.removeButton.
        ButtonKt.TextButton(action, modifier, z, null, null, null, null, null, null, LibraryComposables.removeButton, composerImpl, 805306416, 504);
    }
}
