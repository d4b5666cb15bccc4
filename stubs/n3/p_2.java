// Stand-in: androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under its obfuscated name n3.p_2
// (j = handleEmoji, a = getResult).
package n3;

public interface p_2 {

    boolean j(CharSequence charSequence, int start, int end, v_2 rasterizer);

    Object a();
}
