// Stand-in: kotlin.Pair under its obfuscated name x4.g_2 (d = first, e = second).
package x4;

public class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
