// Stand-in: androidx.compose.foundation.layout.UnionInsets under its obfuscated name u.c0_2 (the union of two WindowInsets).
package u;

public final class c0_2 implements z1_2 {
    public final z1_2 a;
    public final z1_2 b;

    public c0_2(z1_2 first, z1_2 second) {
        this.a = first;
        this.b = second;
    }
}
