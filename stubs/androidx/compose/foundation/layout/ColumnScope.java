// Stand-in: androidx.compose.foundation.layout.ColumnScope, the receiver of a Column's content (one type with u.x_2, u.ColumnScope; the object is ColumnScopeInstance.INSTANCE).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
