// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy (when a state write is a change).
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
