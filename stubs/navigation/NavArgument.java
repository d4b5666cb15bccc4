// Stand-in: androidx.navigation.NamedNavArgument under the name navigation.NavArgument (an argument's name and settings).
package navigation;

public final class NavArgument {
    public final String name;
    public final u3.g_2 argument;

    public NavArgument(String name, u3.g_2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
