// Stand-in: androidx.compose.animation.SplineBasedFloatDecayAnimationSpec under the invented name decay.DecaySpec (flingCalculator = its FlingCalculator).
package decay;

public final class DecaySpec {
    public final Object flingCalculator;

    public DecaySpec(fling.FlingCalculator flingCalculator) {
        this.flingCalculator = flingCalculator;
    }
}
