// Stand-in: androidx.emoji2.text.TypefaceEmojiRasterizer (made by MetadataRepo for item index) under the invented name emoji.ItemReader; getItem() = the metadata item.
package emoji;

import metadata.MetadataItem;
import metadata.MetadataList;

public final class ItemReader extends n3.v_2 {
    public ItemReader(app.api.CallDispatcher repo, int index) {
        super((MetadataList) repo.source, index);
    }

    public MetadataItem getItem() {
        return b();
    }
}
