// Stand-in: kotlin.jvm.internal.Intrinsics under the invented name internal.Intrinsics (the members of m5.Intrinsics).
package internal;

public final class Intrinsics extends m5.Intrinsics {
    private Intrinsics() {
    }
}
