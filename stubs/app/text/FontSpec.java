// Stand-in: androidx.compose.ui.text.font.Font (its weight) under the invented name app.text.FontSpec.
package app.text;

public final class FontSpec {
    public final TextWeight weight;

    public FontSpec(TextWeight weight) {
        this.weight = weight;
    }
}
