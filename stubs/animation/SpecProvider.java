// Stand-in: androidx.compose.animation.core.FloatAnimationSpec under the invented name animation.SpecProvider.
package animation;

public interface SpecProvider {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** The velocity at the end of the animation. */
    default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocity(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
