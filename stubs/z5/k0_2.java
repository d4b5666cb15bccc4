// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name z5.k0_2, one type with z5.MutableStateFlow (k(expected, value) = updateState, i.e. set the value; h = subscriptionCount).
package z5;

import kotlinx.coroutines.flow.StateFlow;

public interface k0_2 extends MutableStateFlow {
    default void k(Object expectedState, Object newState) {
        setValue(newState);
    }

    default StateFlow<Integer> h() {
        return getSubscriptionCount();
    }
}
