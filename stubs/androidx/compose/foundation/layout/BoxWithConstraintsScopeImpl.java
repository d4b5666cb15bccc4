// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: the density and the constraints the content is given.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;

public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope {
    /** density */
    public final Density a;
    /** constraints (packed, see androidx.compose.ui.unit.Constraints) */
    public final long b;

    public BoxWithConstraintsScopeImpl(Density density, long constraints) {
        a = density;
        b = constraints;
    }
}
