// Stand-in: a lock-guarded list of waiting continuations under the R8 name d7.j_2 (b = lock, c = the waiters).
package d7;

public final class j_2 {
    public final Object b = new Object();
    public final java.util.ArrayList<Object> c = new java.util.ArrayList<>();
}
