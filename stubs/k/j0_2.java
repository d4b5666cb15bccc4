// Stand-in: androidx.collection.ScatterMapKt under its obfuscated name k.j0_2 (a = EmptyGroup,
// c = loadedCapacity), with the control-byte helpers its tables share. A table of capacity 2^n - 1
// keeps one control byte per slot in metadata words, 8 a word: below 0x80 a full slot (the low 7
// hash bits), 0x80 empty, 0xFF the sentinel at index capacity; the first 7 bytes are cloned after it.
package k;

import java.util.Arrays;

public final class j0_2 {

    public static final long[] a = {0x80808080808080FFL};

    public static final int EMPTY = 0x80;

    public static final int SENTINEL = 0xFF;

    public static int c(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity (2^n - 1) of a table that must hold size entries. */
    public static int capacityFor(int size) {
        int unloaded = size == 7 ? 8 : size + (size - 1) / 7;
        return unloaded > 0 ? -1 >>> Integer.numberOfLeadingZeros(unloaded) : 0;
    }

    public static long[] newMetadata(int capacity) {
        if (capacity == 0) {
            return a;
        }
        long[] metadata = new long[(capacity + 15) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(metadata, capacity, SENTINEL);
        return metadata;
    }

    public static int spread(int hashCode) {
        int hash = hashCode * 0xCC9E2D51;
        return hash ^ (hash << 16);
    }

    public static int readByte(long[] metadata, int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    public static void writeByte(long[] metadata, int capacity, int index, int value) {
        setByte(metadata, index, value);
        setByte(metadata, ((index - 7) & capacity) + (7 & capacity), value);
    }

    private static void setByte(long[] metadata, int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** First empty slot on the probe path that starts at the hash's high bits. */
    public static int firstEmpty(long[] metadata, int capacity, int hash) {
        int index = probeStart(capacity, hash);
        while (readByte(metadata, index) != EMPTY) {
            index = probeNext(capacity, index);
        }
        return index;
    }

    /** Slots are probed one by one from the hash's high bits, wrapping before the sentinel. */
    public static int probeStart(int capacity, int hash) {
        return (hash >>> 7) % capacity;
    }

    public static int probeNext(int capacity, int index) {
        return index + 1 == capacity ? 0 : index + 1;
    }
}
