// Stand-in: androidx.compose.runtime.SnapshotStateKt under the name compose.SnapshotStateHelper.
package compose;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SnapshotStateHelper {
    public static <T> n0.m1_2<T> mutableStateOf(T value, SnapshotMutationPolicy<? super T> policy) {
        return new n0.m1_2<>(value, policy);
    }
}
