// Stand-in: n0.z0_2, the R8-merged singleton class of Composer.Empty and structuralEqualityPolicy().
package n0;

import java.util.Objects;

public final class z0_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object>,
        app.compose.runtime.EmptyState, compose.EmptyState, runtime.EmptyMarker {
    /** structuralEqualityPolicy(): values that are equal() are the same. */
    public static final z0_2 i = new z0_2(1);
    static final z0_2 EMPTY = new z0_2(0);

    private final int kind;

    private z0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 1 ? Objects.equals(a, b) : a == b;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
