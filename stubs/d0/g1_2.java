// Stand-in: androidx.compose.foundation.text.input.internal.TextLayoutState under its obfuscated name d0.g1_2 (b = layoutResult, d = textLayoutNodeCoordinates, e and f = the core and decorator nodes' coordinates).
package d0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class g1_2 {
    public final MutableState<h2.h0> layoutResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<w1.q_2> textLayoutNodeCoordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<w1.q_2> e = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<w1.q_2> f = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public h2.h0 b() {
        return layoutResult.getValue();
    }

    public w1.q_2 d() {
        return textLayoutNodeCoordinates.getValue();
    }
}
