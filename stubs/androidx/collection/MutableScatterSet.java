// Stand-in: androidx.collection.MutableScatterSet (plain; k.g0_2 is its obfuscated name), an open-addressing
// set laid out as k.j0_2 describes (a = metadata, b = elements), which callers also scan directly.
package androidx.collection;

import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Unlike AndroidX, this stub has no remove, so no slot is ever marked deleted and only clear frees
 * space once elements are added.
 */
public class MutableScatterSet<E> {

    public long[] a;

    public Object[] b;

    private int capacity;

    private int size;

    private int growthLimit;

    public MutableScatterSet() {
        resize(k.j0_2.capacityFor(6));
    }

    public final boolean add(E element) {
        int hash = k.j0_2.spread(Objects.hashCode(element));
        for (int index = capacity > 0 ? k.j0_2.probeStart(capacity, hash) : 0, control;
                capacity > 0 && (control = k.j0_2.readByte(a, index)) != k.j0_2.EMPTY; index = k.j0_2.probeNext(capacity, index)) {
            if (control == (hash & 0x7F) && Objects.equals(b[index], element)) {
                return false;
            }
        }
        if (growthLimit == 0) {
            resize(capacity == 0 ? 7 : capacity * 2 + 1);
        }
        int index = k.j0_2.firstEmpty(a, capacity, hash);
        k.j0_2.writeByte(a, capacity, index, hash & 0x7F);
        b[index] = element;
        size++;
        growthLimit--;
        return true;
    }

    public final void clear() {
        size = 0;
        a = k.j0_2.newMetadata(capacity);
        Arrays.fill(b, null);
        growthLimit = k.j0_2.c(capacity) - size;
    }

    public final boolean any(Function1<? super E, Boolean> predicate) {
        for (int i = 0; i < capacity; i++) {
            if (k.j0_2.readByte(a, i) < 0x80 && predicate.invoke((E) b[i])) {
                return true;
            }
        }
        return false;
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = a;
        Object[] oldElements = b;
        int oldCapacity = capacity;
        capacity = newCapacity;
        a = k.j0_2.newMetadata(newCapacity);
        b = new Object[newCapacity];
        growthLimit = k.j0_2.c(newCapacity) - size;
        for (int i = 0; i < oldCapacity; i++) {
            if (k.j0_2.readByte(oldMetadata, i) < 0x80) {
                int hash = k.j0_2.spread(Objects.hashCode(oldElements[i]));
                int index = k.j0_2.firstEmpty(a, newCapacity, hash);
                k.j0_2.writeByte(a, newCapacity, index, hash & 0x7F);
                b[index] = oldElements[i];
            }
        }
    }
}
