// Stand-in: androidx.compose.foundation.layout.FlowRowScope, the receiver of a FlowRow's content (one type with u.w0_2, u.FlowRowScope).
package androidx.compose.foundation.layout;

public interface FlowRowScope extends RowScope {
}
