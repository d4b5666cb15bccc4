// Stand-in: androidx.navigation.NavController's navigate$default under the name navigation.NavigationHelper.
package navigation;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class NavigationHelper {
    public static void navigate(NavController controller, String route, Function1 builder, int defaults) {
        u3.q_2.k(controller, route, builder, defaults);
    }
}
