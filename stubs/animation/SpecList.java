// Stand-in: androidx.compose.animation.core.Animations (the FloatAnimationSpec of each component) under the invented name animation.SpecList.
package animation;

public interface SpecList {
    SpecProvider get(int index);
}
