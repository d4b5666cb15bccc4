// Stand-in: kotlin.jvm.internal.Intrinsics under the invented name app.kotlin.Intrinsics (the members of m5.Intrinsics).
package app.kotlin;

public final class Intrinsics extends m5.Intrinsics {
    private Intrinsics() {
    }
}
