// Stand-in: androidx.compose.ui.text.font.ResourceFont (a font resource of a weight) under its obfuscated name m2.a0_2.
package m2;

public final class a0_2 {
    public final int a;
    /** weight */
    public final t_2 b;
    public final s_2 variationSettings;

    public a0_2(int resId, t_2 weight, s_2 variationSettings) {
        this.a = resId;
        this.b = weight;
        this.variationSettings = variationSettings;
    }
}
