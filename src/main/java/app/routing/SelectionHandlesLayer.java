/*
 * Composable body that draws the wrapped content and then, in touch mode with a selection whose
 * start and end differ, adds a start handle and an end handle. For the flags TRUE (start) and
 * FALSE (end) it keeps, through impl.L and impl.f0, a HandleToggle drag observer, a
 * SelectionHandleState position supplier of kind 0 or 1 and a HandleCallback gesture handler, and
 * passes them with that side's direction to MockTestRepository.SelectionHandle_pzduO1o. Each path
 * makes as many impl.s(false) calls as impl.V calls.
 */
package app.routing;

import java.util.List;

public final class SelectionHandlesLayer extends m5.k_2 implements functions.Function2 {
    public final l5.e_2 content;
    public final SelectionManager state;

    public SelectionHandlesLayer(l5.e_2 content, SelectionManager selectionManager) {
        super(2);
        this.content = content;
        this.state = selectionManager;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changed) {
        if ((changed & 3) == 2) {
            n0.t_2 impl = (n0.t_2) composer;
            if (impl.B()) {
                impl.P();
                return;
            }
        }
        // content is drawn first in every path, so any handles come after it.
        this.content.i(composer, 0);
        SelectionManager selectionManager = this.state;
        if (selectionManager.isTouchMode() && selectionManager.hasSelection()) {
            SelectionLimits selection = selectionManager.getSelection();
            // showHandles stays false for a null selection and when m5.j_2.b(start, end) is true.
            boolean showHandles = false;
            if (selection == null) {
                showHandles = false;
            } else if (!m5.j_2.b(selection.start, selection.end)) {
                showHandles = true;
            }
            if (showHandles) {
                n0.t_2 impl = (n0.t_2) composer;
                impl.V(-882227523);
                // The selection is read again; if it is null this time, a group is opened and
                // closed but no handle is drawn.
                SelectionLimits currentSelection = selectionManager.getSelection();
                if (currentSelection == null) {
                    impl.V(-882188681);
                } else {
                    impl.V(-882188680);
                    impl.V(1495564482);
                    // The list holds TRUE then FALSE, so index 0 is the start handle and index 1
                    // the end handle.
                    List handles = y4.l_2.H(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                    int handleCount = handles.size();
                    for (int index = 0; index < handleCount; index++) {
                        boolean isStartHandle = (Boolean) handles.get(index);
                        // Per handle, three stored objects are fetched in a fixed order: drag
                        // observer, position supplier, gesture handler; each is rebuilt when
                        // impl.i or impl.j reports true or impl.L() gives empty.
                        boolean changed2 = impl.i(isStartHandle);
                        Object dragObserver = impl.L();
                        n0.z0_2 empty = n0.o_2.a;
                        if (changed2 || dragObserver == empty) {
                            dragObserver = new HandleToggle(isStartHandle, selectionManager);
                            impl.f0(dragObserver);
                        }
                        a0.h3_2 handleAction = (a0.h3_2) dragObserver;
                        boolean changed3 = impl.i(isStartHandle);
                        Object positionSupplier = impl.L();
                        if (changed3 || positionSupplier == empty) {
                            positionSupplier = isStartHandle ? new SelectionHandleState(selectionManager, 0) : new SelectionHandleState(selectionManager, 1);
                            impl.f0(positionSupplier);
                        }
                        l5.a_2 onTriggerSelectionChange = (l5.a_2) positionSupplier;
                        // The start handle takes the start anchor's direction, the end handle the
                        // end anchor's.
                        s2.h_2 direction = isStartHandle ? currentSelection.start.direction : currentSelection.end.direction;
                        PlaybackState onHandleClick = new PlaybackState(onTriggerSelectionChange);
                        // handlesCrossed is passed as the handle's isContinuous argument.
                        boolean isContinuous = currentSelection.handlesCrossed;
                        boolean changed4 = impl.j(handleAction);
                        Object gestureHandler = impl.L();
                        if (changed4 || gestureHandler == empty) {
                            gestureHandler = new HandleCallback(handleAction, null, 0);
                            impl.f0(gestureHandler);
                        }
                        l5.e_2 selectionHandleGestures = (l5.e_2) gestureHandler;
                        // handleAction goes both to s1.x_2.a, with z0.n_2.d and the gesture
                        // handler, and from there into the handle's modifier argument.
                        MockTestRepository.SelectionHandle_pzduO1o(onHandleClick, isStartHandle, direction, isContinuous, 0L, s1.x_2.a(z0.n_2.d, handleAction, selectionHandleGestures), impl, 0, 16);
                    }
                    impl.s(false);
                }
                impl.s(false);
                impl.s(false);
                return;
            }
        }
        // Reached when not in touch mode, when there is no selection, or when start and end match;
        // only an empty group is emitted.
        n0.t_2 impl = (n0.t_2) composer;
        impl.V(-880741817);
        impl.s(false);
    }
}
