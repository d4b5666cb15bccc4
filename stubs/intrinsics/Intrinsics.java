// Stand-in: kotlin.jvm.internal.Intrinsics under the invented name intrinsics.Intrinsics (the members of m5.Intrinsics).
package intrinsics;

public final class Intrinsics extends m5.Intrinsics {
    private Intrinsics() {
    }
}
