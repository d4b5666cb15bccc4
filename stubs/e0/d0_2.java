// Stand-in: androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState under its obfuscated name e0.d0_2
// (a_3 = textFieldState, b = textLayoutState, k = isInTouchMode, m() = draggingHandle, r() = textToolbarState, q() = the
// text layout coordinates, l() = cursor rect, o(isStart) = handle position, e() = clearHandleDragging; k(cancelSelection) =
// copy and p = the other toolbar edits, which the text field that owns the state supplies); the same name serves as the press
// holder of a clickable node (u = the press not yet ended).
package e0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class d0_2 {
    /** Offset.Unspecified, packed */
    private static final long UNSPECIFIED = 9205357640488583168L;

    public androidx.compose.foundation.interaction.PressInteraction.Press u;
    public d0.k1_2 a_3;
    public d0.g1_2 b;
    public final MutableState<Boolean> k = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<app.answers.i2_2> draggingHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Long> handleDragPosition = SnapshotStateKt.mutableStateOf(UNSPECIFIED, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<f0_2> textToolbarState = SnapshotStateKt.mutableStateOf(f0_2.None, SnapshotStateKt.structuralEqualityPolicy());

    public abstract Object k(boolean cancelSelection);

    public abstract Object p(boolean first, boolean second);

    public app.answers.i2_2 m() {
        return draggingHandle.getValue();
    }

    public f0_2 r() {
        return textToolbarState.getValue();
    }

    public w1.q_2 q() {
        return b.d();
    }

    /** The cursor's box at the selection start; Zero before the text is laid out. */
    public f1.d_2 l() {
        h2.h0 layout = b.b();
        return layout == null ? f1.d_2.e : layout.c((int) (a_3.b().e >>> 32));
    }

    /** The handle sits at the left and bottom of the box of its selection end; Unspecified before the text is laid out. */
    public long o(boolean isStartHandle) {
        h2.h0 layout = b.b();
        if (layout == null) {
            return UNSPECIFIED;
        }
        long selection = a_3.b().e;
        f1.d_2 box = layout.c(isStartHandle ? (int) (selection >>> 32) : h2.j0_2.e(selection));
        return t6.d_2.b(box.a, box.d);
    }

    public void e() {
        draggingHandle.setValue(null);
        handleDragPosition.setValue(UNSPECIFIED);
    }
}
