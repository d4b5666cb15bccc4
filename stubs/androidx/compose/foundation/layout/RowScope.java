// Stand-in: androidx.compose.foundation.layout.RowScope, the receiver of a Row's content (one type with u.q1_2, u.RowScope, layout.RowScope; the object is u.RowScopeInstance.a).
package androidx.compose.foundation.layout;

public interface RowScope {
}
