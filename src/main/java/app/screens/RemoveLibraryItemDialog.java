/*
 * Draws the body text of a removal prompt for one library item, naming the item by its title.
 */
package app.screens;

import k0.yd;

import online.talnorel.student.offline.LibraryItem;

public final class RemoveLibraryItemDialog implements functions.Function2 {
	public final LibraryItem item;

	public RemoveLibraryItemDialog(LibraryItem libraryItem) {
		this.item = libraryItem;
	}

	@Override
	public final Object i(Object composer, Object changed) {
		invoke((n0.p_2)composer, ((Number)changed).intValue());
		return x4.w_2.a;
	}

	public final void invoke(n0.p_2 composer, int changed) {
		// When the low two bits of changed equal 2 (for example, changed = 2) and B() returns
		// true, P() is called and no text is drawn. changed = 3 always draws.
		if ((changed & 3) == 2) {
			n0.t_2 composerImpl = (n0.t_2)composer;
			if (composerImpl.B()) {
				composerImpl.P();
				return;
			}
		}
		yd.Text__4IGK_g(item.getTitle() + " will be removed from this device. Your online study progress stays saved.",
				null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
	}
}
