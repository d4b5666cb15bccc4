// Stand-in: kotlin.jvm.functions.Function0 under the invented name functions.Action, one type with the other Function0 names; run() invokes it as a Runnable.
package functions;

public interface Action extends app.functions.Action, Runnable {
    @Override
    default void run() {
        invoke();
    }
}
