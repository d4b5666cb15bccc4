// Stand-in: androidx.navigation.NavType under the name u3.NavType (n = StringType). Route arguments are kept as the
// strings of the route, so the string type is the only one.
package u3;

public class NavType {
    public static final k0_2 n = new k0_2();
}
