// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name d5.ContinuationImpl, one type with d5.c_2 (subclasses write invokeSuspend).
package d5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object o(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);
}
