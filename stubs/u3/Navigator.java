// Stand-in: androidx.navigation.Navigator under the name u3.Navigator (getState = the NavigatorState it reports to).
package u3;

public abstract class Navigator {
    private final NavigatorState state = new NavigatorState();

    public final NavigatorState getState() {
        return state;
    }
}
