// Stand-in: kotlin.collections.EmptyList under its obfuscated name y4.s 2 (d = the real INSTANCE).
package y4;

public final class s_2 {
    public static final java.util.List d = kotlin.collections.EmptyList.INSTANCE;

    private s_2() {
    }
}
