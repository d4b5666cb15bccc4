// Stand-in: Compose foundation's TransformedTextFieldState under its R8 name d0.k1_2 (b: its text layout state, c: the selection wedge affinity, as snapshot states).
package d0;

import n0.m1_2;
import n0.n2_2;
import n0.z0_2;

public final class k1_2 {
    public final m1_2<Object> b = n2_2.c(null, z0_2.i);
    public final m1_2<Object> c = n2_2.c(new h0(1), z0_2.i);
}
