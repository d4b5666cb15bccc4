// Stand-in: kotlin.Pair under the name x4.Pair, one type with x4.g_2 (first/second and d/e).
package x4;

public final class Pair extends g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
