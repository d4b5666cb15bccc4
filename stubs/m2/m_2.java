// Stand-in: androidx.compose.ui.text.font.FontListFontFamily under its obfuscated name m2.m_2 (f = its fonts, m2.a0_2).
package m2;

public final class m_2 extends j_2 {
    public final java.util.List<Object> f;

    public m_2(java.util.List<Object> fonts) {
        this.f = fonts;
    }
}
