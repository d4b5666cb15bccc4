/*
 * Lazy-list row content that draws one horizontal row per list element. Each row has a weighted
 * text button wired to the checkpoint bridge and a second button wired to the video progress view
 * model. Both click actions are kept across passes and built again only when their target or the
 * row object changes.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.answers.NodeHelper;
import app.screens.OfflineGuideAction;

import java.util.List;

public final class RowContent extends m5.k_2 implements functions.ComposableRouteContent {
    /**
     * The field is declared as Object but is cast to List on every read, so it must hold a List.
     */
    public final Object rows;
    public final CheckpointBridge bridge;
    public final VideoProgressViewModel viewModel;

    public RowContent(List list, CheckpointBridge checkpointBridge, VideoProgressViewModel videoProgressViewModel) {
        super(4);
        this.rows = list;
        this.bridge = checkpointBridge;
        this.viewModel = videoProgressViewModel;
    }

    /**
     * index selects the row. The list's get throws IndexOutOfBoundsException when index is outside
     * the list.
     */
    public final void invoke(v.c_2 lazyItemScope, int index, n0.p_2 composer, int changed) {
        int dirty;
        // The scope slot (mask 6) is filled from h and the index slot (mask 48) from f. The row is
        // skipped only when both read as unchanged (146 under mask 147) and B() is true.
        if ((changed & 6) == 0) {
            dirty = changed | (((n0.t_2) composer).h(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((n0.t_2) composer).f(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        c4.r_2 row = (c4.r_2) ((List) this.rows).get(index);
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(2011286879);
        FillElement fill = androidx.compose.foundation.layout.c_2.a;
        z0.h_2 verticalAlignment = z0.b_2.n;
        // The row fills its width, and its children are aligned vertically by z0.b_2.n.
        w1.j0_2 measurePolicy = u.o1_2.rowMeasurePolicy(u.j_2.a, verticalAlignment, composerImpl, 48);
        int hashCode = n0.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        n0.q1_2 localMap = composerImpl.o();
        z0.q_2 modifier = z0.a_2.c(composerImpl, fill);
        y1.k_2 companion = y1.k_2.b;
        companion.getClass();
        y1.i_2 factory = y1.j_2.b;
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(factory);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D(composerImpl, measurePolicy, y1.j_2.f);
        n0.e_2.D(composerImpl, localMap, y1.j_2.e);
        y1.h_2 setHash = y1.j_2.g;
        // The composite key hash is written when O is true, or when the stored value differs from
        // hashCode.
        if (composerImpl.O || !m5.j_2.b(composerImpl.L(), Integer.valueOf(hashCode))) {
            NodeHelper.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setHash);
        }
        n0.e_2.D(composerImpl, modifier, y1.j_2.d);
        composerImpl.V(-341556567);
        final CheckpointBridge checkpointBridge = this.bridge;
        // The first action is rebuilt when either the bridge or the row reads as changed.
        boolean h = composerImpl.j(checkpointBridge) | composerImpl.j(row);
        Object remembered = composerImpl.L();
        n0.z0_2 empty = n0.o_2.a;
        if (h || remembered == empty) {
            remembered = new OfflineGuideAction(1, checkpointBridge, row);
            composerImpl.f0(remembered);
        }
        l5.a_2 action = (l5.a_2) remembered;
        composerImpl.s(false);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1.0 with fill true makes the first button take the row's leftover width. The
        // second button, with no weight, keeps its natural size at the end.
        k0.l1_2.TextButton(action, new LayoutWeightElement(1.0F, true), false, null, null, null, null, null, null, v0.c_2.rememberComposableLambda(-229151095, true, new TextButtonLabel(row), composerImpl, 54), composerImpl, 805306368, 508);
        composerImpl.V(-341551286);
        final VideoProgressViewModel videoProgressViewModel = this.viewModel;
        // The second action targets the video progress view model with selector 2, and it is
        // rebuilt when that model or the row changes.
        boolean h2 = composerImpl.j(videoProgressViewModel) | composerImpl.j(row);
        Object remembered2 = composerImpl.L();
        if (h2 || remembered2 == empty) {
            remembered2 = new OfflineGuideAction(2, videoProgressViewModel, row);
            composerImpl.f0(remembered2);
        }
        l5.a_2 action2 = (l5.a_2) remembered2;
        composerImpl.s(false);
        k0.l1_2.TextButton(action2, null, false, null, null, null, null, null, null, StudyLambdas.removeButtonLabel, composerImpl, 805306368, 510);
        composerImpl.s(true);
        composerImpl.s(false);
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        invoke((v.c_2) scope, ((Number) index).intValue(), (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }
}
