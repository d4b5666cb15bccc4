/*
 * Lays out the status panel for one lecture's offline copy: a column built on the window insets,
 * holding a heading and a FlowRow of actions. The heading reads "Saved for you" when a LibraryItem
 * is present and "On this device" when it is null. The actions come from a LibraryItemActions that
 * receives the same item, the item state holder and onAction.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import k0.ce;
import k0.p5_2;
import k0.yd;

import online.talnorel.student.offline.LibraryItem;

public final class SavedStatusContent implements functions.Function2 {
    public final LibraryItem libraryItem;
    public final n0.e1_2 itemState;
    public final l5.a_2 onAction;

    public SavedStatusContent(LibraryItem libraryItem, n0.e1_2 itemState, l5.a_2 onAction) {
        this.libraryItem = libraryItem;
        this.itemState = itemState;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object object, Object object2) {
        invoke((n0.p_2) object, ((Number) object2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changed) {
        // The panel is skipped only when (changed & 3) is 2 and composerImpl.B() is true.
        if ((changed & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        // insetsModifier combines the fill element with the window insets read from ce.a, and the
        // padded modifier passed to the column is built on top of it.
        z0.q_2 insetsModifier = u.g2_2.a(fillElement, ce.a.getWindowInsets(composer, 0));
        float spacing = 12;
        z0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(insetsModifier, 20, spacing);
        u.c_2 arrangement = u.j_2.a;
        // Children of the column are spaced by 4. The FlowRow below reuses spacing (12) for its
        // first arrangement and 8 for its second.
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(4), z0.b_2.p, composer, 6);
        int compositeKeyHashCode = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 composerImpl = (n0.t_2) composer;
        n0.q1_2 currentCompositionLocalMap = composerImpl.o();
        z0.q_2 materializedModifier = z0.a_2.c(composer, paddedModifier);
        y1.i_2 constructor = y1.j_2.b;
        n0.a_2 applier = composerImpl.a;
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, currentCompositionLocalMap, y1.j_2.e);
        y1.h_2 setCompositeKeyHash = y1.j_2.g;
        if (composerImpl.O || !m5.j_2.b(composerImpl.L(), compositeKeyHashCode)) {
            a0.k2_2.t(compositeKeyHashCode, composerImpl, compositeKeyHashCode, setCompositeKeyHash);
        }
        n0.e_2.D(composer, materializedModifier, y1.j_2.d);
        LibraryItem libraryItem = this.libraryItem;
        // The same possibly null item that picks the heading is passed on to LibraryItemActions.
        String title = libraryItem != null ? "Saved for you" : "On this device";
        h2.k0_2 textStyle = p5_2.a.getTypography(composer, 0).g;
        yd.Text__4IGK_g(title, null, 0L, 0L, null, m2.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                196608, 0, 65502);
        u.o0_2.FlowRow(fillElement, new u.g_2(spacing), new u.g_2(8), 0, 0, null,
                v0.c_2.rememberComposableLambda(-1673189445, true, new LibraryItemActions(libraryItem, itemState, this.onAction), composer, 54),
                composer, 1573302, 56);
        composerImpl.s(true);
    }
}
