// Stand-in: androidx.navigation.NavGraphBuilder under the name navigation.NavGraphBuilder (collects the destinations of a NavHost).
package navigation;

import java.util.ArrayList;

import androidx.navigation.NavGraph;

public final class NavGraphBuilder {
    private final String startDestination;
    final ArrayList<u3.z_2> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public void addDestination(u3.z_2 destination) {
        destinations.add(destination);
    }

    public NavGraph build() {
        return new NavGraph(startDestination, destinations);
    }
}
