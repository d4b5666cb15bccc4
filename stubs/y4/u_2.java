// Stand-in: kotlin.collections.EmptySet under its obfuscated name y4.u 2 (d = the real INSTANCE).
package y4;

public final class u_2 {
    public static final java.util.Set d = kotlin.collections.EmptySet.INSTANCE;

    private u_2() {
    }
}
