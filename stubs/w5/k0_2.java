// Stand-in: kotlinx.coroutines.EventLoopImplBase.DelayedTask under its obfuscated name w5.k0_2 (a node of the heap app.async.TaskHeap: e = index, c = setHeap, ordered by nanoTime).
package w5;

public abstract class k0_2 implements Runnable, Comparable<k0_2> {
    public long nanoTime;
    public int e = -1;
    private l0_2 heap;

    public k0_2(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    public final void c(l0_2 heap) {
        this.heap = heap;
    }

    @Override
    public final int compareTo(k0_2 other) {
        return Long.compare(nanoTime, other.nanoTime);
    }
}
