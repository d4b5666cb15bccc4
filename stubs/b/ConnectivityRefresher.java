// Stand-in: kotlin.jvm.functions.Function0 (a () -> Unit callback) under the invented name b.ConnectivityRefresher (refresh = invoke).
package b;

public interface ConnectivityRefresher extends kotlin.jvm.functions.Function0<Object> {
    default void refresh() {
        invoke();
    }

    @Override
    default Object invoke() {
        refresh();
        return kotlin.Unit.INSTANCE;
    }
}
