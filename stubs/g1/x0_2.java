// Stand-in: androidx.compose.ui.graphics.SolidColor (a brush of one packed colour) under its obfuscated name g1.x0_2.
package g1;

public final class x0_2 {
    /** value */
    public final long a;

    public x0_2(long value) {
        this.a = value;
    }
}
