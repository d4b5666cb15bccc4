// Stand-in: an R8-merged group of bound no-argument function references under the name b.d0_2 (FunctionReferenceImpl subclasses over m5.h_2; each calls the member it names on its bound receiver).
package b;

import java.lang.reflect.InvocationTargetException;

public final class d0_2 extends m5.h_2 implements l5.a_2 {
    public final Class owner;
    public final String name;
    public final int kind;

    public d0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.owner = owner;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(e);
        } catch (InvocationTargetException error) {
            Throwable cause = error.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException(error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
