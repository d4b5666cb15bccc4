// Stand-in: androidx.compose.ui.text.font.AndroidFontResolveInterceptor under its obfuscated name m2.b_2 (the system's font weight adjustment).
package m2;

public final class b_2 {
    public final int fontWeightAdjustment;

    public b_2(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
