// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name d5.SuspendLambda, one type with d5.j_2 (subclasses write invokeSuspend).
package d5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public Object o(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);
}
