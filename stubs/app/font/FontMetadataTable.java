// Stand-in: androidx.emoji2.text.flatbuffer.MetadataList under the name app.font.FontMetadataTable
// (tablePosition = position), as read from a font's meta table.
package app.font;

public class FontMetadataTable extends metadata.MetadataList {

    public final int getTablePosition() {
        return position;
    }

    public final void setTablePosition(int tablePosition) {
        position = tablePosition;
    }
}
