// Stand-in: the type of Composer.Empty and structuralEqualityPolicy() (n0.z0_2) under the name app.compose.runtime.EmptyState.
package app.compose.runtime;

public interface EmptyState extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    EmptyState policy = n0.z0_2.i;
}
