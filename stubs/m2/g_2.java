// Stand-in: androidx.compose.ui.text.font.DefaultFontFamily under its obfuscated name m2.g_2.
package m2;

public final class g_2 extends j_2 {
}
