// Stand-in: androidx.compose.animation's SizeModifier under the R8 name m.o_2 (e = the state of its SizeTransform, m.u0_2).
package m;

public final class o_2 {
    public final n0.e1_2<Object> e;

    public o_2(n0.e1_2<Object> sizeTransform) {
        this.e = sizeTransform;
    }
}
