// Stand-in: androidx.emoji2.text.EmojiCompat.GlyphChecker under its obfuscated name n3.h_2.
package n3;

public interface h_2 {
}
