// Stand-in: an R8 outline of data-class hashCode steps under the obfuscated name n.g_2 (no library counterpart).
package n;

public class g_2 {
    protected g_2() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
