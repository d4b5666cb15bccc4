// Stand-in: androidx.compose.runtime.SnapshotIntStateKt under the name compose.ComposeHelper.
package compose;

public final class ComposeHelper {
    /** mutableIntStateOf */
    public static n0.m1_2.IntState intStateOf(int value) {
        return new n0.m1_2.IntState(value);
    }
}
