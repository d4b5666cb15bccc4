// Stand-in: androidx.compose.animation.SplineBasedFloatDecayAnimationSpec (a fling decay) under the invented name decay.DecaySpec.
package decay;

import android.view.ViewConfiguration;

import androidx.compose.ui.unit.Density;
import fling.FlingCalculator;

public final class DecaySpec {
    public final FlingCalculator flingCalculator;

    public DecaySpec(Density density) {
        flingCalculator = new FlingCalculator(ViewConfiguration.getScrollFriction(), density.getDensity());
    }
}
