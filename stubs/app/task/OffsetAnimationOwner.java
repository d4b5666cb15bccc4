// Stand-in: androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28 under the invented name app.task.OffsetAnimationOwner (animatable = the magnifier centre's Animatable).
package app.task;

public class OffsetAnimationOwner {
    public final n.c_2 animatable;

    public OffsetAnimationOwner(n.c_2 animatable) {
        this.animatable = animatable;
    }
}
