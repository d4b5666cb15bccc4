// Stand-in: androidx.compose.ui.text.font.FontFamily under its obfuscated name m2.j_2.
package m2;

public abstract class j_2 {
}
