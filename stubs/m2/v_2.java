// Stand-in: androidx.compose.ui.text.font.GenericFontFamily under its obfuscated name m2.v_2 (a = its name, e.g. "serif").
package m2;

public final class v_2 extends j_2 {
    public final String a;

    public v_2(String name) {
        this.a = name;
    }
}
