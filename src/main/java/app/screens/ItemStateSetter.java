/*
 * A no-argument action that writes into one mutable state holder, choosing what to write by kind:
 * kind 0 stores the item's id string, and any other kind stores the item itself. It returns Unit,
 * so it can serve directly as a click handler; LibraryItemRow builds it with kind 1 to put its
 * row's item into the selected state.
 */
package app.screens;

import online.talnorel.student.offline.LibraryItem;

public final class ItemStateSetter implements functions.Action {
    public final int kind;
    public final LibraryItem item;
    public final n0.MutableState state;

    public ItemStateSetter(LibraryItem item, n0.MutableState state, int kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 stores the id; every other value, negative ones included, falls through to
        // the default branch.
        switch (this.kind) {
            case 0: {
                LibraryItem libraryItem = this.item;
                String itemId = libraryItem.getId();
                n0.MutableState mutableState = this.state;
                mutableState.setValue(itemId);
                return x4.Unit.INSTANCE;
            }
            default: {
                LibraryItem item = this.item;
                n0.MutableState mutableState2 = this.state;
                mutableState2.setValue(item);
                return x4.Unit.INSTANCE;
            }
        }
    }
}
