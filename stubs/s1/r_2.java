// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name s1.r_2, one type with pointer.PointerChange.
package s1;

public class r_2 extends pointer.PointerChange {
    public r_2(long position, long previousPosition) {
        super(position, previousPosition);
    }
}
