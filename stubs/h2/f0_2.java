// Stand-in: androidx.compose.ui.text.TextInclusionStrategy under its obfuscated name h2.f0_2 (a = AnyOverlap, b = ContainsCenter).
package h2;

import f1.d_2;

public interface f0_2 {
    f0_2 a = (textBounds, rect) -> textBounds.a < rect.c && rect.a < textBounds.c && textBounds.b < rect.d && rect.b < textBounds.d;
    f0_2 b = (textBounds, rect) -> {
        float x = (textBounds.a + textBounds.c) / 2, y = (textBounds.b + textBounds.d) / 2;
        return rect.a <= x && x < rect.c && rect.b <= y && y < rect.d;
    };

    boolean isIncluded(d_2 textBounds, d_2 rect);
}
