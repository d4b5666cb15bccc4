// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance, the ColumnScope object under all its names.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements u.ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
