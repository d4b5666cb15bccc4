// Stand-in: androidx.compose.ui.text.font.TypefaceCompatApi28 (a typeface of an exact weight) under the invented name app.text.TypefaceFactory.
package app.text;

import android.graphics.Typeface;

public final class TypefaceFactory {
    public static final TypefaceFactory INSTANCE = new TypefaceFactory();

    private TypefaceFactory() {
    }

    /** Needs API 28. */
    public Typeface create(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
