// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size)) under its obfuscated name z.e_2.
package z;

public final class e_2 {
    public static d_2 a(float size) {
        return new d_2(size);
    }
}
