// Stand-in: androidx.compose.animation.AndroidFlingSpline (the scroller's position spline) under the invented name fling.FlingSpline.
package fling;

public final class FlingSpline {
    private static final int SAMPLES = 100;
    /** Distance travelled (0..1) at each of SAMPLES + 1 even steps of time. */
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float start = 0.5f;
        float xMin = 0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1f;
            float x;
            float coef;
            // Bisect for the curve parameter whose time equals alpha.
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float time = coef * ((1f - x) * start + x) + x * x * x;
                if (Math.abs(time - alpha) < 1e-5) break;
                if (time > alpha) xMax = x; else xMin = x;
            }
            POSITIONS[i] = coef * ((1f - x) * 1f + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1f;
    }

    private FlingSpline() {
    }

    /** Distance and velocity coefficients at time (0..1) of a fling. */
    public static FlingResult deriveFlingValues(float time) {
        int index = (int) (SAMPLES * time);
        float distance = 1f;
        float velocity = 0f;
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            velocity = (POSITIONS[index + 1] - POSITIONS[index]) / (tSup - tInf);
            distance = POSITIONS[index] + (time - tInf) * velocity;
        }
        return new FlingResult(distance, velocity);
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
