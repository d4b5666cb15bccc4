// Stand-in: androidx.navigation.NavDestination: a destination of the graph, known by its route (id = the route's hash).
package androidx.navigation;

public class NavDestination {
    /** id (R8 field name) */
    public final int i;
    /** route (R8 field name) */
    public final String j;

    public NavDestination(String route) {
        this.i = route == null ? 0 : route.hashCode();
        this.j = route;
    }

    public final int getId() {
        return i;
    }

    public final String getRoute() {
        return j;
    }
}
