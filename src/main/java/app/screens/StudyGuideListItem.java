/*
 * Draws one entry of a lazy list of study guides. invoke takes the item index, looks up that guide
 * in $ms and places a GuideCardContent for it in an outlined card. The onSelect callback, the view
 * model, the wide flag and the offline state pass to GuideCardContent unchanged. m() casts its
 * four arguments and forwards them to invoke.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import online.talnorel.student.offline.StudyGuide;

public final class StudyGuideListItem extends m5.k_2 implements functions.ComposableRouteContent {
    public final app.offline.LibraryViewModel $libraryViewModel;
    public final ArrayList<StudyGuide> $ms;
    public final l5.c_2 $onSelect;
    public final boolean $wide;
    public final n0.w2_2 $offlineState;

    public StudyGuideListItem(ArrayList<StudyGuide> arrayList, l5.c_2 onSelect, app.offline.LibraryViewModel libraryViewModel, boolean wide, n0.w2_2 offlineState) {
        super(4);
        this.$ms = arrayList;
        this.$onSelect = onSelect;
        this.$libraryViewModel = libraryViewModel;
        this.$wide = wide;
        this.$offlineState = offlineState;
    }

    public final void invoke(v.c_2 lazyItemScope, int i, n0.p_2 composer, int i2) {
        int i3;
        int i4;
        // The flags for the scope and the index are folded in only when the caller left their bits
        // clear: 4 or 2 from h(lazyItemScope), and 32 or 16 from f(i).
        if ((i2 & 6) == 0) {
            if (((n0.t_2) composer).h(lazyItemScope)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i2 | i4;
        } else {
            i3 = i2;
        }
        boolean skippable = true;
        if ((i2 & 48) == 0) {
            if (((n0.t_2) composer).f(i)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        // Skipping is possible only when i3 & 147 equals 146. Example: i2 = 128 with both checks
        // false gives 128 | 2 | 16 = 146, so B() is consulted. With i2 = 0 this never matches,
        // because bit 128 can only come from i2.
        if ((i3 & 147) != 146) {
            skippable = false;
        }
        if (skippable) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // i must be a valid index into $ms, or ArrayList.get throws IndexOutOfBoundsException.
        StudyGuide guide = this.$ms.get(i);
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        composerImpl2.V(577579870);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        k0.v1.OutlinedCard(fillElement, z.e_2.a(18), null, null, null, v0.c_2.rememberComposableLambda(-81241953, true, new GuideCardContent(guide, this.$onSelect, this.$libraryViewModel, this.$wide, this.$offlineState), composerImpl2, 54), composerImpl2, 196614, 28);
        composerImpl2.s(false);
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((v.c_2) obj, ((Number) obj2).intValue(), (n0.p_2) obj3, ((Number) obj4).intValue());
        return x4.w_2.a;
    }
}
