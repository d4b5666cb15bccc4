// Stand-in: androidx.emoji2.text.flatbuffer.Table, a FlatBuffers table at position in buffer, with the
// field names the app's pasted code reads (buffer = bb, position = bb_pos).
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public class Table {

    public ByteBuffer buffer;

    public int position;

    public int vtableStart;

    public int vtableSize;

    /** Where field vtableOffset lies, relative to position; 0 when the field is absent. */
    public int __offset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }

    /** Start of the elements of the vector held by the field at offset. */
    protected final int vectorStart(int offset) {
        offset += position;
        return offset + buffer.getInt(offset) + 4;
    }

    protected final void assign(int tablePosition, ByteBuffer bb) {
        buffer = bb;
        position = tablePosition;
        vtableStart = tablePosition - bb.getInt(tablePosition);
        vtableSize = bb.getShort(vtableStart);
    }
}
