// Stand-in: androidx.collection's empty scatter tables under the obfuscated holder l2.a_2 (a = the empty metadata group, b = the empty key array).
package l2;

public final class a_2 {

    public static final long[] a = k.j0_2.a;

    public static final Object[] b = new Object[0];

    private a_2() {
    }
}
