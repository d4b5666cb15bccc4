/*
 * Calls a named method by reflection. The constructor keeps the owner class and method name, and
 * both invoke overloads pass their arguments to one lookup. That lookup takes the first public
 * method getMethods lists with that name and argument count, invokes it, and returns Unit whatever
 * the method returns.
 */
package b;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Bound function references (receiver::name) merged into one class; the last int numbers the reference. Invoking it
 * calls the receiver's public method of that name with the arguments given.
 */
public final class d0_2 extends m5.h_2 implements functions.Action, functions.Callback1 {
    public final Class owner;
    public final String name;
    public final int kind;

    public d0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.owner = owner;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object arg) {
        return call(arg);
    }

    private Object call(Object... args) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.invoke(e, args);
                } catch (InvocationTargetException ex) {
                    // A failure thrown inside the target is unwrapped, so callers see the original
                    // runtime exception or error. A checked one is wrapped in
                    // IllegalStateException.
                    if (ex.getCause() instanceof RuntimeException) throw (RuntimeException) ex.getCause();
                    if (ex.getCause() instanceof Error) throw (Error) ex.getCause();
                    throw new IllegalStateException(ex.getCause());
                } catch (IllegalAccessException ex) {
                    throw new IllegalStateException(ex);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }
}
