// Stand-in: R8 outlines (data-class hashCode steps, the ordinal of an unboxed enum) under the obfuscated name n.g_2 (no library counterpart).
package n;

public class g_2 {
    protected g_2() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The ordinal of an R8-unboxed enum value (its values run from 1). */
    public static int b(int value) {
        return value - 1;
    }
}
