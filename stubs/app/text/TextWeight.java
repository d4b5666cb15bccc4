// Stand-in: androidx.compose.ui.text.font.FontWeight (comparable by weight) under the invented name app.text.TextWeight.
package app.text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight extends FontWeight implements Comparable<FontWeight> {
    /** The weight from which a font counts as bold (600). */
    public static final TextWeight boldThreshold = new TextWeight(600);

    public final int value;

    public TextWeight(int value) {
        super(value);
        this.value = value;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(value, other.getWeight());
    }
}
