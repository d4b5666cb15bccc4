// Stand-in: androidx.compose.ui.input.pointer.NodeParent under its obfuscated name s.b_2 (a = children, a(...) = buildCache,
// c = cleanUpHits). This Compose stand-in has no pointer-input nodes, so the tree only keeps which node saw which pointer.
package s;

import java.util.Arrays;

public class b_2 {

    public final Children a = new Children();

    public b_2(int kind) {
    }

    protected b_2() {
    }

    public boolean a(k.o_2 changes, w1.q_2 parentCoordinates, c.i_2 event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < a.f; i++) {
            changed = ((s1.g_2) a.d[i]).a(changes, parentCoordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    public void c(c.i_2 event) {
        for (int i = a.f - 1; i >= 0; i--) {
            s1.g_2 child = (s1.g_2) a.d[i];
            if (child.c.isEmpty()) {
                a.removeAt(i);
            } else {
                child.c(event);
            }
        }
    }

    /** androidx.compose.runtime.collection.MutableVector: d = content, f = size, b = add. */
    public static final class Children {

        public Object[] d = new Object[16];

        public int f;

        public void b(Object element) {
            if (f == d.length) {
                d = Arrays.copyOf(d, f * 2);
            }
            d[f++] = element;
        }

        public void removeAt(int index) {
            System.arraycopy(d, index + 1, d, index, f - index - 1);
            d[--f] = null;
        }
    }
}
