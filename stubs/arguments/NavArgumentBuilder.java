// Stand-in: androidx.navigation.NamedNavArgumentKt (navArgument) under the name arguments.NavArgumentBuilder.
package arguments;

import kotlin.jvm.functions.Function1;
import navigation.NavArgument;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavArgumentBuilder {
    /** navArgument(name, builder): the argument as the builder sets it up. */
    public static NavArgument navArgument(String name, Function1 builder) {
        u3.NavArgumentBuilder arguments = new u3.NavArgumentBuilder();
        builder.invoke(arguments);
        return new NavArgument(name, arguments.a);
    }
}
