// Stand-in: androidx.emoji2.text.flatbuffer.MetadataItem under the name metadata.MetadataItem
// (also read as a(offset) = __offset, g = buffer, d = position).
package metadata;

import androidx.emoji2.text.flatbuffer.Table;
import java.nio.ByteBuffer;

public class MetadataItem extends Table {

    public final int a(int vtableOffset) {
        return __offset(vtableOffset);
    }

    public final ByteBuffer getG() {
        return buffer;
    }

    public final int getD() {
        return position;
    }

    public final boolean emojiStyle() {
        int o = __offset(6);
        return o != 0 && buffer.get(o + position) != 0;
    }

    public final int codepoints(int j) {
        int o = __offset(16);
        return o != 0 ? buffer.getInt(vectorStart(o) + j * 4) : 0;
    }

    final void assignAt(int tablePosition, ByteBuffer bb) {
        assign(tablePosition, bb);
    }
}
