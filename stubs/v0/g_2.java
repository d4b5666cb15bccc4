// Stand-in: androidx.compose.runtime.internal.ThreadMap under its obfuscated name v0.g_2: thread ids sorted in
// keys, their values in c; a = the index of an id (negative when absent), b = a copy with one id set.
package v0;

import java.util.Arrays;

public final class g_2 {

    public final int size;

    public final long[] keys;

    public final Object[] c;

    public g_2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    public int a(long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    public g_2 b(long key, Object value) {
        int i = a(key);
        if (i >= 0) {
            Object[] values = Arrays.copyOf(c, size);
            values[i] = value;
            return new g_2(size, keys, values);
        }
        int at = -(i + 1);
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(c, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, size - at);
        System.arraycopy(c, at, newValues, at + 1, size - at);
        return new g_2(size + 1, newKeys, newValues);
    }
}
