// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope, the receiver of a BoxWithConstraints' content (the object is a BoxWithConstraintsScopeImpl).
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope extends BoxScope {
}
