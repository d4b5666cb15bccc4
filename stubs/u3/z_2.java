// Stand-in: androidx.navigation.NavDestination under its obfuscated name u3.z_2: a composable destination, its content
// and declared arguments, matched against routes such as "topic/{id}" or "corrections/{paper}?attempt={attempt}".
package u3;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function4;
import navigation.NavArgument;

@SuppressWarnings("rawtypes")
public class z_2 extends NavDestination {
    /** The content: (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    public final Function4 content;
    /** navigatorName (R8 field name): these are the destinations of the composable navigator. */
    public final String d = "composable";
    private final List<NavArgument> arguments;

    public z_2(String route, List<NavArgument> arguments, Function4 content) {
        super(route);
        this.arguments = arguments;
        this.content = content;
    }

    /** The arguments a route gives this destination, or null when the route is not one of its routes. */
    public Bundle match(String route) {
        String[] pattern = j.split("\\?", 2);
        String[] wanted = route.split("\\?", 2);
        String[] patternPath = pattern[0].split("/", -1);
        String[] path = wanted[0].split("/", -1);
        if (patternPath.length != path.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int k = 0; k < path.length; k++) {
            String name = argumentName(patternPath[k]);
            if (name != null) {
                if (path[k].isEmpty()) {
                    return null;
                }
                args.putString(name, Uri.decode(path[k]));
            } else if (!patternPath[k].equals(path[k])) {
                return null;
            }
        }
        HashMap<String, String> query = new HashMap<>();
        if (wanted.length > 1) {
            for (String pair : wanted[1].split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(Uri.decode(kv[0]), kv.length > 1 ? Uri.decode(kv[1]) : "");
            }
        }
        if (pattern.length > 1) {
            for (String pair : pattern[1].split("&")) {
                String[] kv = pair.split("=", 2);
                String name = kv.length > 1 ? argumentName(kv[1]) : null;
                if (name != null && query.containsKey(kv[0])) {
                    args.putString(name, query.get(kv[0]));
                }
            }
        }
        if (arguments != null) {
            for (NavArgument argument : arguments) {
                if (!args.containsKey(argument.name) && argument.argument.d) {
                    args.putString(argument.name, (String) argument.argument.c);
                }
            }
        }
        return args;
    }

    private static String argumentName(String segment) {
        return segment.startsWith("{") && segment.endsWith("}") ? segment.substring(1, segment.length() - 1) : null;
    }
}
