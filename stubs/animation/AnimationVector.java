// Stand-in: androidx.compose.animation.core.AnimationVector (a fixed number of float components) under the invented name animation.AnimationVector.
package animation;

public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract AnimationVector copy();

    public abstract void set(float value, int index);
}
