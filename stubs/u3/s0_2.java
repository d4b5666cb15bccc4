// Stand-in: androidx.navigation.Navigator under its obfuscated name u3.s0_2 (b = getState).
package u3;

public abstract class s0_2 extends Navigator {
    public final NavigatorState b() {
        return getState();
    }
}
