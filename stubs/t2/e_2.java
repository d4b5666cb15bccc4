// Stand-in: androidx.compose.ui.unit.Dp (boxed) under its obfuscated name t2.e_2 (d = value).
package t2;

public final class e_2 {
    public final float d;

    public e_2(float value) {
        this.d = value;
    }
}
