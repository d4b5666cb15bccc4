/*
 * No-argument action over a SelectionManager whose kind picks the work: read the start handle
 * position (0), read the end handle position (1), finish a handle drag (2), or clear the selection
 * (any other kind). SelectionHandlesLayer uses kinds 0 and 1 as the position suppliers of the
 * start and end handles.
 */
package app.routing;

public final class SelectionHandleState extends m5.k_2 implements functions.Action {
    public final int kind;
    public final SelectionManager state;

    public SelectionHandleState(SelectionManager selectionManager, int kind) {
        super(0);
        this.kind = kind;
        this.state = selectionManager;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // A null value still yields a new f1.c_2, so callers of kinds 0 and 1 never
                // receive null.
                f1.c_2 startPosition = (f1.c_2) this.state.startHandlePosition.getValue();
                // 9205357640488583168L is the sentinel for an unspecified position
                long position = startPosition != null ? startPosition.a : 9205357640488583168L;
                return new f1.c_2(position);
            case 1:
                f1.c_2 endPosition = (f1.c_2) this.state.endHandlePosition.getValue();
                long position2 = endPosition != null ? endPosition.a : 9205357640488583168L;
                return new f1.c_2(position2);
            case 2:
                SelectionManager selectionManager = this.state;
                // dragEnded is set before refreshHandles() runs; after that the dragged handle and
                // the drag position are both set to null.
                selectionManager.dragEnded = true;
                selectionManager.refreshHandles();
                selectionManager.draggingHandle.setValue(null);
                selectionManager.dragPosition.setValue(null);
                return x4.w_2.a;
            default:
                this.state.clearSelection();
                return x4.w_2.a;
        }
    }
}
