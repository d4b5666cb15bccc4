// Stand-in: the R8 hashCode outline of n.g_2 under the invented name n.HashHelper.
package n;

public final class HashHelper extends g_2 {
    private HashHelper() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int mixInt(int value, int hash, int factor) {
        return a(value, hash, factor);
    }
}
