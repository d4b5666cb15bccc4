// Stand-in: Compose foundation's SelectionWedgeAffinity value class, boxed, under its R8 name d0.h0 (the affinity as an int: 1 start, 2 end).
package d0;

public final class h0 {
    public final int a;

    public h0(int a) {
        this.a = a;
    }
}
