// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange (its two positions, packed Offsets) under the invented name pointer.PointerChange.
package pointer;

public class PointerChange {
    public final long position;
    public final long previousPosition;

    public PointerChange(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }
}
