// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name z.d_2.
package z;

/** The same corner radius (dp) on every corner. */
public class d_2 implements androidx.compose.ui.graphics.Shape {
    private final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }

    public float getRadius() {
        return radius;
    }
}
