// Stand-in: androidx.navigation.NavArgumentBuilder under the name u3.NavArgumentBuilder (a = the NavArgument.Builder).
package u3;

public final class NavArgumentBuilder {
    public final g_2 a = new g_2();
}
