// Stand-in: a foundation state holder under its obfuscated name d0.r0_2 (a = the observed state, b = the latest value handed on).
package d0;

import n0.m1_2;
import n0.n2_2;
import n0.z0_2;

public class r0_2 {
    public final m1_2<Object> a = n2_2.c(null, z0_2.i);
    public Object b;
}
