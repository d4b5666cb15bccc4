// Stand-in: androidx.emoji2.text.TypefaceEmojiRasterizer under its obfuscated name n3.v_2
// (c = cached glyph flags, b = getMetadataItem): the item at index in the font's metadata list.
package n3;

import metadata.MetadataItem;
import metadata.MetadataList;

public class v_2 {

    public int c;

    private final MetadataList list;

    private final int index;

    public v_2(MetadataList list, int index) {
        this.list = list;
        this.index = index;
    }

    public final MetadataItem b() {
        return list.list(new MetadataItem(), index);
    }

    public final int getCodepointAt(int i) {
        return b().codepoints(i);
    }

    public final boolean isDefaultEmoji() {
        return b().emojiStyle();
    }
}
