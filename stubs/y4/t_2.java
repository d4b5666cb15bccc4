// Stand-in: kotlin.collections.EmptyMap under its obfuscated name y4.t 2 (d = the real instance, from emptyMap()).
package y4;

public final class t_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
