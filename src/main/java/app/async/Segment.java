/*
 * A segment whose removal state lives in one atomically updated int. c treats it as removed once
 * that int equals getSlotCount, which means zero pointers and every slot cleaned, and b() is also
 * non-null.
 */
package app.async;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.async.c_2;

import kotlin.coroutines.CoroutineContext;

import w5.i1_2;

public abstract class Segment extends c_2 implements i1_2 {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers");
    // upper 16 bits count pointers, lower bits count cleaned slots
    private volatile int cleanedAndPointers;

    public final long segmentId;

    public Segment(long segmentId, Segment previous, int pointers) {
        super(previous);
        this.segmentId = segmentId;
        this.cleanedAndPointers = pointers << 16;
    }

    @Override
    public final boolean c() {
        return cleanedAndPointersUpdater.get(this) == getSlotCount() && b() != null;
    }

    public final boolean decrementPointers() {
        // Subtracting 65536 drops one pointer. With 16 slots all cleaned and one pointer, 65552
        // becomes 16, so this returns true when b() is non-null.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getSlotCount() && b() != null;
    }

    public final void onSlotCleaned() {
        // Reaching the slot count here implies that no pointers remain, so d() runs.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getSlotCount()) {
            d();
        }
    }

    public final boolean incrementPointers() {
        AtomicIntegerFieldUpdater updater;
        int current;
        do {
            updater = cleanedAndPointersUpdater;
            current = updater.get(this);
            // Refuses to add a pointer to a segment that is already removed. The compare-and-set
            // retries if another thread changed the value in between.
            if (current == getSlotCount() && b() != null) {
                return false;
            }
        } while (!updater.compareAndSet(this, current, 65536 + current));
        return true;
    }

    public abstract int getSlotCount();

    public abstract void onSlotCancelled(int index, CoroutineContext coroutineContext);
}
