// Stand-in: androidx.compose.runtime.SnapshotStateKt under the name app.compose.runtime.SnapshotStateHelper.
package app.compose.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SnapshotStateHelper {
    /** mutableStateOf */
    public static <T> n0.m1_2<T> create(T value, SnapshotMutationPolicy<? super T> policy) {
        return new n0.m1_2<>(value, policy);
    }
}
