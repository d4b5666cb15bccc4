// Stand-in: kotlin.collections.EmptyIterator under its obfuscated name y4.r 2 (d = the real INSTANCE).
package y4;

public final class r_2 {
    public static final java.util.Iterator d = kotlin.collections.EmptyIterator.INSTANCE;

    private r_2() {
    }
}
