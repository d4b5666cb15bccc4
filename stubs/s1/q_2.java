// Stand-in: androidx.compose.ui.input.pointer.PointerId (its -impl statics over the packed long) under its obfuscated name s1.q_2 (a = equals-impl0).
package s1;

public final class q_2 {
    private q_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
