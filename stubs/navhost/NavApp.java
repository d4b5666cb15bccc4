// Stand-in: androidx.navigation.compose.NavGraphBuilderKt (composable) under the name navhost.NavApp.
package navhost;

import java.util.List;

import kotlin.jvm.functions.Function4;
import navigation.NavArgument;
import navigation.NavGraphBuilder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavApp {
    /** composable$default(builder, route, arguments, content, defaults): bit 1 set means no arguments. */
    public static void composable(NavGraphBuilder builder, String route, List arguments, Function4 content, int defaults) {
        builder.addDestination(new u3.z_2(route, (defaults & 2) == 0 ? (List<NavArgument>) arguments : null, content));
    }
}
