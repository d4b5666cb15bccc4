// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under its obfuscated name m2.i_2.
package m2;

public interface i_2 {
}
