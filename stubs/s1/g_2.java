// Stand-in: androidx.compose.ui.input.pointer.Node (a hit path step) under its obfuscated name s1.g_2: b = its modifier
// node, c = the pointer ids that hit it, h = isIn; i = removeInvalidPointerIdsAndChanges, h(...) / g(...) = the main and
// final event passes, which reach the nodes below (this Compose stand-in's modifier nodes take no pointer events).
package s1;

import java.util.Arrays;

public class g_2 extends s.b_2 {

    public final z0.p_2 b;

    public final PointerIds c = new PointerIds();

    public boolean h = true;

    public g_2(z0.p_2 modifierNode) {
        this.b = modifierNode;
    }

    @Override
    public boolean a(k.o_2 changes, w1.q_2 parentCoordinates, c.i_2 event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < c.size; i++) {
            changed = changed || changes.get(c.ids[i]) != null;
        }
        return super.a(changes, parentCoordinates, event, isInBounds) || changed;
    }

    public void i(long pointerId, k.a0_2 hitNodes) {
        if (!hitNodes.contains(this)) {
            c.remove(pointerId);
        }
        for (int i = 0; i < a.f; i++) {
            ((g_2) a.d[i]).i(pointerId, hitNodes);
        }
    }

    public boolean h(c.i_2 event, boolean isInBounds) {
        boolean dispatched = !c.isEmpty();
        for (int i = 0; i < a.f; i++) {
            dispatched = ((g_2) a.d[i]).h(event, isInBounds) || dispatched;
        }
        return dispatched;
    }

    public boolean g(c.i_2 event) {
        boolean dispatched = !c.isEmpty();
        for (int i = 0; i < a.f; i++) {
            dispatched = ((g_2) a.d[i]).g(event) || dispatched;
        }
        return dispatched;
    }

    /** androidx.collection.MutableLongList of pointer ids (a = add). */
    public static final class PointerIds {

        long[] ids = new long[4];

        int size;

        public boolean a(long id) {
            if (size == ids.length) {
                ids = Arrays.copyOf(ids, size * 2);
            }
            ids[size++] = id;
            return true;
        }

        public void remove(long id) {
            for (int i = 0; i < size; i++) {
                if (ids[i] == id) {
                    System.arraycopy(ids, i + 1, ids, i, size - i - 1);
                    size--;
                    return;
                }
            }
        }

        public boolean isEmpty() {
            return size == 0;
        }
    }
}
