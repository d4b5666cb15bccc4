// Stand-in: androidx.compose.animation.AndroidFlingSpline under the invented name fling.FlingSpline: the shape of FlingCalculator's constant-deceleration fling.
package fling;

public final class FlingSpline {
    private FlingSpline() {
    }

    /** The share of the distance covered and the velocity (times distance / duration) at a share of the duration. */
    public static FlingResult deriveFlingValues(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        return new FlingResult(t * (2 - t), 2 * (1 - t));
    }

    public static final class FlingResult {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }
}
