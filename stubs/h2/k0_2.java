// Stand-in (provisional, owned by compose-ui): androidx.compose.ui.text.TextStyle under its obfuscated name h2.k0_2.
package h2;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.node.ViewModifier;

/** A style applies its font size (sp) and weight to the TextView it styles. */
public class k0_2 implements ViewModifier {
    final float fontSize;
    final int fontWeight;

    public k0_2(float fontSize, float lineHeight, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public void apply(View view) {
        TextView text = (TextView) view;
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        if (fontWeight >= 600) {
            text.setTypeface(text.getTypeface(), android.graphics.Typeface.BOLD);
        }
    }
}
