/*
 * Wraps a TextLayoutSource as a no-argument action whose c() passes the source's layout() result
 * to t6.d_2.E; SelectionHandles builds one with kind 0 or with kind 1.
 */
package app.routing;

public final class HandleIconSupplier extends m5.k_2 implements functions.Action {
    public final int kind;
    public final TextLayoutSource source;

    public HandleIconSupplier(TextLayoutSource textLayoutSource, int kind) {
        super(0);
        this.kind = kind;
        this.source = textLayoutSource;
    }

    @Override
    public final Object c() {
        // Both branches call layout() at each invocation, so the value comes from the source at
        // call time, not at construction.
        switch (this.kind) {
            case 0:
                return t6.d_2.E(this.source.layout());
            default:
                return t6.d_2.E(this.source.layout());
        }
    }
}
