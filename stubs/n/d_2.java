// Stand-in: animation.core's statics tween$default (m, as n.AnimationSpecKt) and animate$default (d) under the R8 holder n.d_2: the View-based stand-in draws no frames, so animate reports the target value once.
package n;

public final class d_2 {
    public static Object m(int durationMillis, int mask, Object easing) {
        return AnimationSpecKt.m(durationMillis, mask, easing);
    }

    public static Object d(float initialValue, float targetValue, Object spec, l5.e_2 onUpdate, Object continuation, int mask) {
        onUpdate.i(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }

    /** spring$default(mask, visibilityThreshold): dampingRatio 1, stiffness 1500 (StiffnessMedium). */
    public static z_2 l(int mask, Object visibilityThreshold) {
        return new Spring(1.0f, 1500.0f, visibilityThreshold);
    }

    /** SpringSpec */
    public static final class Spring implements z_2 {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }
}
