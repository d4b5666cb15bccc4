/*
 * Lays out the action buttons of a library entry in a flow row. When item is non-null, a first
 * button shows backButton and runs a cached FlagSetter (variant 3) bound to expandedState. A
 * second button is drawn whether or not item is null; it shows closeLibraryButton and runs
 * onDeleteClick.
 */
package app.screens;

import online.talnorel.student.offline.LibraryItem;

// Row of text buttons for a library entry; the first button only appears when an item is present.
public final class LibraryItemActions implements functions.ComposableItemContent {
    public LibraryItemActions(LibraryItem libraryItem, n0.e1_2 mutableState, l5.a_2 action) {
        this.item = libraryItem;
        this.expandedState = mutableState;
        this.onDeleteClick = action;
    }
    public final LibraryItem item;
    public final n0.e1_2 expandedState;
    public final l5.a_2 onDeleteClick;

    public final void invoke(u.w0_2 w0_2Var, n0.p_2 composer, int i) {
        m5.j_2.g(w0_2Var, "$this$FlowRow");
        if ((i & 17) != 16 || !((n0.t_2) composer).B()) {
            n0.t_2 COMPOSER = (n0.t_2) composer;
            COMPOSER.V(-2102757891);
            if (this.item != null) {
                COMPOSER.V(-2102756619);
                boolean z = COMPOSER.h(this.expandedState);
                Object f0 = COMPOSER.L();
                // The FlagSetter is rebuilt only when expandedState differs from the last pass, or
                // when the stored value is the empty marker; otherwise the button keeps the same
                // action object.
                if (z || f0 == n0.o_2.a) {
                    f0 = new FlagSetter(this.expandedState, 3);
                    COMPOSER.f0(f0);
                }
                l5.a_2 action = (l5.a_2) f0;
                COMPOSER.s(false);
                k0.l1_2.TextButton(action, androidx.compose.foundation.layout.c_2.d(z0.n_2.d, 48, 0.0f, 2), false, null, null, null, null, null, null, LibraryComposables.backButton, composer, 805306416, 508);
            }
            COMPOSER.s(false);
            // This button is emitted whether or not item is null, so a missing item still leaves
            // the close button.
            k0.l1_2.TextButton(this.onDeleteClick, androidx.compose.foundation.layout.c_2.d(z0.n_2.d, 48, 0.0f, 2), false, null, null, null, null, null, null, LibraryComposables.closeLibraryButton, composer, 805306416, 508);
        } else {
            ((n0.t_2) composer).P();
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.w0_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }
}
