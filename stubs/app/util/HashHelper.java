// Stand-in: an R8 outline holder under the invented name app.util.HashHelper; combine = one data-class hashCode step with the value first.
package app.util;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int value, int hash, int factor) {
        return a0.k2_2.f(value, hash, factor);
    }
}
