// Stand-in: the predicate { it != SharingCommand.START } of kotlinx.coroutines' WhileSubscribed under the invented name loaders.CommandFilterTask.
package loaders;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharingCommand;

public final class CommandFilterTask extends m5.k_2 implements functions.Function2 {
    public CommandFilterTask(int arity, Continuation completion, int kind) {
        super(arity);
    }

    @Override
    public Object invoke(Object command, Object continuation) {
        return command != SharingCommand.START;
    }
}
