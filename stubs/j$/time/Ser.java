// Stand-in: desugared java.time's serialization delegate (j$.time.Ser); type 2 carries an Instant as seconds and nanos.
package j$.time;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Handles only type 2, an Instant; java.time's Ser also carries durations, dates, zones and other
 * types.
 */
public final class Ser implements Externalizable {
    private static final long serialVersionUID = 1L;
    private byte type;
    private Object object;

    public Ser() {
    }

    Ser(byte type, Object object) {
        this.type = type;
        this.object = object;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeByte(type);
        Instant instant = (Instant) object;
        out.writeLong(instant.seconds);
        out.writeInt(instant.nanos);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        type = in.readByte();
        if (type != 2) throw new InvalidObjectException("Unknown serialized type");
        object = Instant.ofEpochSecond(in.readLong(), in.readInt());
    }

    private Object readResolve() {
        return object;
    }
}
