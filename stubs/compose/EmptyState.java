// Stand-in: the type of Composer.Empty and structuralEqualityPolicy() (n0.z0_2) under the name compose.EmptyState.
package compose;

public interface EmptyState extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    EmptyState INSTANCE = n0.z0_2.i;
}
