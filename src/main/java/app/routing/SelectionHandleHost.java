/*
 * Holds a SelectionManager in state and passes 6 to the m5.k_2 constructor.
 */
package app.routing;

public final class SelectionHandleHost extends m5.k_2 implements l5.i_2 {
    public final SelectionManager state;

    public SelectionHandleHost(SelectionManager selectionManager) {
        super(6);
        this.state = selectionManager;
    }
}
