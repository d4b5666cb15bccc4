// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl's merged group of bound no-argument references under the invented name app.functions.FunctionReferenceAdapter (invoking calls the named method on the receiver).
package app.functions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FunctionReferenceAdapter extends m5.h_2 implements l5.a_2 {
    private final Method method;

    /** The last int picks the member of R8's merged group; the named method is what it calls. */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        try {
            method = owner.getDeclaredMethod(name);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("No method " + signature + " in " + owner.getName(), e);
        }
        method.setAccessible(true);
    }

    @Override
    public Object invoke() {
        try {
            Object result = method.invoke(e);
            return method.getReturnType() == void.class ? x4.w_2.a : result;
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException runtime) throw runtime;
            if (cause instanceof Error error) throw error;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
