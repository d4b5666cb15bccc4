// Stand-in: androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter under the R8 name m1.d0_2 (e = its PlatformTypefaces).
package m1;

public final class d0_2 {
    public final m2.y_2 e = new m2.y_2();
}
