// Stand-in: the type of Composer.Empty and structuralEqualityPolicy() (n0.z0_2) under the name compose.EmptyState.
package compose;

public interface EmptyState {
    EmptyState INSTANCE = n0.z0_2.i;
}
