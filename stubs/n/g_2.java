// Stand-in: the R8 outline holder n.g_2; a = one data-class hashCode step with the value first.
package n;

public final class g_2 {
    private g_2() {
    }

    public static int a(int value, int hash, int factor) {
        return a0.k2_2.f(value, hash, factor);
    }
}
