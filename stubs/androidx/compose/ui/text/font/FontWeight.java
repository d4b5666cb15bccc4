// Stand-in: androidx.compose.ui.text.font.FontWeight: a weight 1-1000, applied to a TextView's typeface (m2.t_2 is its obfuscated name).
package androidx.compose.ui.text.font;

import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.node.ViewModifier;

public class FontWeight implements ViewModifier {
    public static final FontWeight SemiBold = new m2.t_2(600);

    private final int weight;

    /**
     * This stub has no range check; the library's constructor throws IllegalArgumentException for
     * a weight outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public final int getWeight() {
        return weight;
    }

    @Override
    public void apply(View view) {
        TextView text = (TextView) view;
        Typeface current = text.getTypeface();
        boolean italic = current != null && current.isItalic();
        if (Build.VERSION.SDK_INT >= 28) {
            text.setTypeface(Typeface.create(current, weight, italic));
        } else {
            text.setTypeface(current, (weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : 0));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
