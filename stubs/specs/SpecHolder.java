// Stand-in: an R8-merged group of small Animations objects under the invented name specs.SpecHolder; the kind built (5) gives one FloatAnimationSpec for every component.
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
