// Stand-in: androidx.compose.animation.FlingCalculator (Android's spline fling physics) under the invented name fling.FlingCalculator.
package fling;

public final class FlingCalculator {
    /** ln(0.78) / ln(0.9): how fast the fling decelerates. */
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    private static final float INFLECTION = 0.35f;

    private final float friction;
    /** Earth's gravity in pixels per second², for this screen density. */
    private final float physicalCoefficient;

    public FlingCalculator(float friction, float density) {
        this.friction = friction;
        this.physicalCoefficient = 9.80665f * 39.37f * density * 160f * 0.84f;
    }

    public FlingInfo flingInfo(float velocity) {
        double deceleration = Math.log(INFLECTION * Math.abs(velocity) / (friction * physicalCoefficient));
        double rateMinusOne = DECELERATION_RATE - 1.0;
        float distance = (float) (friction * physicalCoefficient * Math.exp(DECELERATION_RATE / rateMinusOne * deceleration));
        long duration = (long) (1000.0 * Math.exp(deceleration / rateMinusOne));
        return new FlingInfo(velocity, distance, duration);
    }
}
