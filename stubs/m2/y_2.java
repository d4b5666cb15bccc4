// Stand-in: androidx.compose.ui.text.font.PlatformTypefaces (the API 28 implementation) under its obfuscated name m2.y_2 (b = createDefault, a = createNamed).
package m2;

import android.graphics.Typeface;

public final class y_2 {

    public Typeface b(int fontStyle, t_2 fontWeight) {
        return Typeface.create(Typeface.DEFAULT, fontWeight.d, fontStyle == 1);
    }

    public Typeface a(v_2 family, t_2 fontWeight, int fontStyle) {
        return Typeface.create(Typeface.create(family.a, Typeface.NORMAL), fontWeight.d, fontStyle == 1);
    }
}
