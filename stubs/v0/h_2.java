// Stand-in: androidx.compose.runtime.internal.ThreadMapKt under its obfuscated name v0.h_2 (a = the empty ThreadMap).
package v0;

public final class h_2 {

    public static final g_2 a = new g_2(0, new long[0], new Object[0]);

    private h_2() {
    }
}
