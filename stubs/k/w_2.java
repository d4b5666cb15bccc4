// Stand-in: androidx.collection.MutableLongObjectMap under its obfuscated name k.w_2, laid out as k.j0_2
// describes: a = metadata, b = keys, c = values, d = capacity, e = size, f = growth limit; e(key) = get,
// c(key) = findInsertIndex (the caller writes b[i] and c[i]).
package k;

public class w_2 {

    public long[] a;

    public long[] b;

    public Object[] c;

    public int d;

    public int e;

    public int f;

    /**
     * A negative initialCapacity gives a zero-capacity table here, while the library throws
     * IllegalArgumentException.
     */
    public w_2(int initialCapacity) {
        resize(j0_2.capacityFor(initialCapacity));
    }

    public final Object e(long key) {
        int index = find(key);
        return index >= 0 ? c[index] : null;
    }

    public final int c(long key) {
        int index = find(key);
        if (index >= 0) {
            return index;
        }
        if (f == 0) {
            resize(d == 0 ? 7 : d * 2 + 1);
        }
        int hash = j0_2.spread(Long.hashCode(key));
        index = j0_2.firstEmpty(a, d, hash);
        j0_2.writeByte(a, d, index, hash & 0x7F);
        e++;
        f--;
        return index;
    }

    private int find(long key) {
        if (d == 0) {
            return -1;
        }
        int hash = j0_2.spread(Long.hashCode(key));
        // This probes one slot at a time rather than group by group as the library does, so a key
        // can sit at another slot index.
        for (int index = j0_2.probeStart(d, hash), control; (control = j0_2.readByte(a, index)) != j0_2.EMPTY; index = j0_2.probeNext(d, index)) {
            if (control == (hash & 0x7F) && b[index] == key) {
                return index;
            }
        }
        return -1;
    }

    private void resize(int capacity) {
        long[] oldMetadata = a;
        long[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = d;
        d = capacity;
        a = j0_2.newMetadata(capacity);
        b = new long[capacity];
        c = new Object[capacity];
        f = j0_2.c(capacity) - e;
        for (int i = 0; i < oldCapacity; i++) {
            if (j0_2.readByte(oldMetadata, i) < 0x80) {
                int hash = j0_2.spread(Long.hashCode(oldKeys[i]));
                int index = j0_2.firstEmpty(a, capacity, hash);
                j0_2.writeByte(a, capacity, index, hash & 0x7F);
                b[index] = oldKeys[i];
                c[index] = oldValues[i];
            }
        }
    }
}
