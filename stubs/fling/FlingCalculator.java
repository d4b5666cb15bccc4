// Stand-in: androidx.compose.animation.FlingCalculator under the invented name fling.FlingCalculator: a fling under constant friction deceleration.
package fling;

public final class FlingCalculator {
    /** Friction times gravity, in pixels per second squared (g in inches at 160 dp per inch). */
    private final float deceleration;

    public FlingCalculator(float friction, float density) {
        deceleration = friction * 9.80665f * 39.37f * 160f * density;
    }

    /** A fling from velocity (pixels per second) until it stops: v^2 / 2a pixels over v / a seconds. */
    public FlingInfo flingInfo(float velocity) {
        float speed = Math.abs(velocity);
        return new FlingInfo(velocity, speed * speed / (2 * deceleration), (long) (1000 * speed / deceleration));
    }
}
