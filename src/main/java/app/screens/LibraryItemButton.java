/*
 * Renders a text button for one library item whose click action is an ActionRunner of kind 3 over
 * the view model, the item and the selection state. The action is remembered and rebuilt only when
 * the view model or item check reports a change or the slot holds n0.o_2.a, so a different
 * selection state alone never rebuilds it.
 */
package app.screens;

import app.offline.LibraryViewModel;
import online.talnorel.student.offline.LibraryItem;

public final class LibraryItemButton implements functions.Function2 {
    public final LibraryViewModel repository;
    public final LibraryItem item;
    public final n0.e1_2 selection;

    public LibraryItemButton(LibraryViewModel libraryViewModel, LibraryItem libraryItem, n0.e1_2 mutableState) {
        this.repository = libraryViewModel;
        this.item = libraryItem;
        this.selection = mutableState;
    }

    @Override
    public final Object i(Object o, Object o2) {
        this.invoke((n0.p_2) o, ((Number) o2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int n) {
        // When the low two bits of n equal 2 and B() is true, P() runs and no button is emitted.
        if ((n & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(1236973959);
        LibraryViewModel repository = this.repository;
        boolean repositoryChanged = composerImpl.j(repository);
        LibraryItem libraryItem = this.item;
        boolean bl2 = repositoryChanged | composerImpl.j(libraryItem);
        Object object = composerImpl.L();
        if (bl2 || object == n0.o_2.a) {
            object = new ActionRunner(repository, libraryItem, this.selection, 3);
            composerImpl.f0(object);
        }
        l5.a_2 action = (l5.a_2) object;
        composerImpl.s(false);
        // The label comes from the shared LibraryComposables.buttonLabel.
        k0.l1_2.TextButton(action, null, false, null, null, null, null, null, null, LibraryComposables.buttonLabel, composerImpl, 0x30000000, 510);
    }
}
