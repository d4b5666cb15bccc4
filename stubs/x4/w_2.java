// Stand-in: kotlin.Unit under its obfuscated name x4.w_2 (hands on to kotlin-stdlib).
package x4;

public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private w_2() {
    }
}
