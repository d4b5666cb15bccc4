// Stand-in: androidx.emoji2.text.TypefaceEmojiRasterizer (made by a MetadataRepo for item index) under the invented name emoji.ItemReader; getItem() = the metadata item.
package emoji;

import metadata.MetadataItem;
import metadata.MetadataList;

public final class ItemReader extends n3.v_2 {
    /** repo is app.api.CallDispatcher in its metadata-repo role, whose public field source holds the metadata list. */
    public ItemReader(Object repo, int index) {
        super(metadataList(repo), index);
    }

    private static MetadataList metadataList(Object repo) {
        try {
            return (MetadataList) repo.getClass().getField("source").get(repo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public MetadataItem getItem() {
        return b();
    }
}
