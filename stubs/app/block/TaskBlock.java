// Stand-in: the press-down gesture body of Compose's text-field selection handles under the invented name app.block.TaskBlock (state = the handle's drag observer, onDown = what a press runs).
package app.block;

import kotlin.coroutines.Continuation;

public final class TaskBlock {
    public final app.task.TaskState state;
    public final kotlin.jvm.functions.Function0<?> onDown;

    public TaskBlock(app.task.TaskState state, kotlin.jvm.functions.Function0<?> onDown, Continuation<?> completion) {
        this.state = state;
        this.onDown = onDown;
    }
}
