// Stand-in: kotlin.Unit under the name x4.Unit (hands on to kotlin-stdlib).
package x4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
