// Stand-in: androidx.emoji2.text.flatbuffer.MetadataList under the name metadata.MetadataList (list = item j).
package metadata;

import androidx.emoji2.text.flatbuffer.Table;

public class MetadataList extends Table {

    public MetadataItem list(MetadataItem item, int j) {
        int o = __offset(6);
        if (o == 0) {
            return null;
        }
        int element = vectorStart(o) + j * 4;
        item.assignAt(element + buffer.getInt(element), buffer);
        return item;
    }
}
