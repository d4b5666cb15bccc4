// Stand-in: kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue under its obfuscated name w5.l0_2 (the heap app.async.TaskHeap of delayed tasks).
package w5;

public final class l0_2 extends app.async.TaskHeap {
    public long timeNow;

    public l0_2(long timeNow) {
        this.timeNow = timeNow;
    }
}
