// Stand-in: androidx.navigation.NavigatorState under the name u3.NavigatorState: the entries whose transitions still run.
package u3;

import java.util.LinkedHashSet;
import java.util.Set;

public class NavigatorState {
    public final Set<NavBackStackEntry> transitionsInProgress = new LinkedHashSet<>();

    public void markTransitionComplete(NavBackStackEntry entry) {
        transitionsInProgress.remove(entry);
    }

    /** markTransitionComplete under its obfuscated name. */
    public final void b(NavBackStackEntry entry) {
        markTransitionComplete(entry);
    }
}
