// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name s1.r_2, one type with pointer.PointerChange (a = id, d = pressed, f = previousPressed, c / g = position / previousPosition, b() = isConsumed).
package s1;

public class r_2 extends pointer.PointerChange {
    public long a;
    public boolean d;
    public boolean f;
    public final long c;
    public final long g;
    private boolean consumed;

    public r_2(long position, long previousPosition) {
        super(position, previousPosition);
        this.c = position;
        this.g = previousPosition;
    }

    public boolean b() {
        return consumed;
    }
}
