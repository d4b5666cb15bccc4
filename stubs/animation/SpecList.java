// Stand-in: androidx.compose.animation.core.Animations (one float spec per vector dimension) under the invented name animation.SpecList.
package animation;

public interface SpecList {
    SpecProvider get(int index);
}
