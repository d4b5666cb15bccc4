// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name d5.j_2 (extends the real class through d5.SuspendLambdaBase; b(completion, value) = create(value, completion), o = invokeSuspend).
package d5;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends SuspendLambdaBase {
    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation<Object> b(Continuation<Object> completion, Object value) {
        return (Continuation) super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return b(completion, value);
    }
}
