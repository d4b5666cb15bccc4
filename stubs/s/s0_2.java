// Stand-in: the R8 static-merge holder s.s0_2; here NavGraph.Companion.findStartDestination as k.
package s;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class s0_2 {
    public static NavDestination k(NavGraph graph) {
        return NavGraph.findStartDestination(graph);
    }
}
