// Stand-in: Compose foundation's TextLayoutState under its R8 name d0.g1_2 (the text layout node's and the decorator's coordinates as snapshot states).
package d0;

import n0.m1_2;
import n0.n2_2;
import n0.z0_2;

public final class g1_2 {
    /** textLayoutNodeCoordinates */
    public final m1_2<w1.q_2> c = n2_2.c(null, z0_2.i);
    /** decoratorNodeCoordinates */
    public final m1_2<w1.q_2> f = n2_2.c(null, z0_2.i);

    public w1.q_2 d() {
        return c.getValue();
    }
}
