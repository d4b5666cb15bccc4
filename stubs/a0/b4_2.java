// Stand-in: androidx.compose.foundation.text.TextFieldScrollerPosition under its obfuscated name a0.b4_2 (its orientation and scroll offset, as snapshot states).
package a0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class b4_2 {
    public final MutableState<s.t0_2> orientation;
    public final MutableState<Float> offset;

    public b4_2(s.t0_2 initialOrientation, float initial) {
        this.orientation = SnapshotStateKt.mutableStateOf(initialOrientation, SnapshotStateKt.structuralEqualityPolicy());
        this.offset = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
