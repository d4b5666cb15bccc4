// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name continuations.Continuation, one type with d5.ContinuationImpl.
package continuations;

public abstract class Continuation extends d5.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
