package app.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to {@link System#currentTimeMillis()}.
 */
public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 with descriptor returning long. This is the shared default clock of
     * SessionCookieStore.
     */
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public Long invoke() {
        // Boxed on every call.
        return System.currentTimeMillis();
    }
    /**
     * Constructor
     * @param arity number of parameters of the referenced function
     * @param owner the class declaring the referenced function
     * @param name the simple name of the referenced function
     * @param signature the JVM method descriptor of the referenced function
     * @param flags reference flags
     */
    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
