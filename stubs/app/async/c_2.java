// Stand-in: kotlinx.coroutines.internal.ConcurrentLinkedListNode under the name app.async.c_2 (extends the real class; b = next, c = isRemoved, d = remove).
package app.async;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

public abstract class c_2 extends ConcurrentLinkedListNode<c_2> {
    public c_2(c_2 prev) {
        super(prev);
    }

    public final c_2 b() {
        return getNext();
    }

    public abstract boolean c();

    @Override
    public final boolean isRemoved() {
        return c();
    }

    public final void d() {
        remove();
    }
}
