// Stand-in: androidx.navigation.NavArgument.Builder under its obfuscated name u3.g_2 (a = type, c = defaultValue, d = defaultValuePresent).
package u3;

public final class g_2 {
    public NavType a;
    public Object c;
    public boolean d;
}
