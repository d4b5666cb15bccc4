// Stand-in: an R8 outline holder under the name n.HashHelper; mixInt = one data-class hashCode step with the value first.
package n;

public final class HashHelper {
    private HashHelper() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return a0.k2_2.f(value, hash, factor);
    }
}
