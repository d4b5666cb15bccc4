// Stand-in: androidx.compose.ui.input.pointer.PointerEventKt under its obfuscated name s1.p_2 (g = positionChangeInternal, a packed Offset; c = changedToUpIgnoreConsumed).
package s1;

public final class p_2 {
    private p_2() {
    }

    public static long g(r_2 change, boolean ignoreConsumed) {
        float x = f1.c_2.f(change.position) - f1.c_2.f(change.previousPosition);
        float y = f1.c_2.g(change.position) - f1.c_2.g(change.previousPosition);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static boolean c(r_2 change) {
        return change.f && !change.d;
    }
}
