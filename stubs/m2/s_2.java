// Stand-in: androidx.compose.ui.text.font.FontVariation.Settings under its obfuscated name m2.s_2 (the code makes only the empty one: no variation axes).
package m2;

public final class s_2 {
}
