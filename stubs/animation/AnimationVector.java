// Stand-in: androidx.compose.animation.core.AnimationVector under the invented name animation.AnimationVector (one float per dimension).
package animation;

public final class AnimationVector {
    private final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    public AnimationVector copy() {
        return new AnimationVector(values.clone());
    }
}
