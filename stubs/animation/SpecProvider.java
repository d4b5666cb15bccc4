// Stand-in: androidx.compose.animation.core.FloatAnimationSpec (one component's animation) under the invented name animation.SpecProvider.
package animation;

public interface SpecProvider {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
