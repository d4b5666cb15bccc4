// Stand-in: androidx.compose.material3.CardColors under its obfuscated name k0.m1_2 (packed Color longs).
package k0;

public final class m1_2 {
    public final long containerColor;
    public final long contentColor;

    public m1_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
