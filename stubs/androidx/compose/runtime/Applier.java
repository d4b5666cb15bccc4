// Stand-in: androidx.compose.runtime.Applier (keeps the node whose children are being emitted).
package androidx.compose.runtime;

public interface Applier<N> {
    N getCurrent();

    /** Makes node the next child of the current node, then the current node. */
    void down(N node);

    /** Makes the parent of the current node current again. */
    void up();

    /** Goes back to the root node and removes its children. */
    void clear();
}
