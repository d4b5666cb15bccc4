// Stand-in: androidx.compose.foundation.text.input.internal.TransformedTextFieldState under its obfuscated name d0.k1_2 (b() = visualText: d = the text, e = the packed selection; fields b = its layout state, c = the selection wedge affinity, as snapshot states).
package d0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class k1_2 {
    public final MutableState<Object> b = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> c = SnapshotStateKt.mutableStateOf(new h0(1), SnapshotStateKt.structuralEqualityPolicy());

    public abstract Text b();

    /** TextFieldCharSequence */
    public static final class Text {
        public final CharSequence d;
        public final long e;

        public Text(CharSequence text, long selection) {
            this.d = text;
            this.e = selection;
        }
    }
}
