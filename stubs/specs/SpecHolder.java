// Stand-in: the Animations object that VectorizedFloatAnimationSpec makes from one FloatAnimationSpec (the same spec for every dimension), under the invented name specs.SpecHolder.
package specs;

import animation.SpecList;
import animation.SpecProvider;

public final class SpecHolder implements SpecList {
    public final int kind;
    public final SpecProvider spec;

    public SpecHolder(int kind, SpecProvider spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public SpecProvider get(int index) {
        return spec;
    }
}
