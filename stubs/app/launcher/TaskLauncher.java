// Stand-in: androidx.compose.foundation.gestures.awaitEachGesture under the invented name app.launcher.TaskLauncher: no pointer events reach the View-based stand-in, so the gesture loop waits until cancelled.
package app.launcher;

import kotlin.coroutines.Continuation;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static Object launch(s1.b0_2 source, app.block.TaskBlock block, Continuation<? super kotlin.Unit> completion) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) completion);
    }
}
