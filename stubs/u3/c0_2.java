// Stand-in: androidx.navigation.NavGraph.Companion under its obfuscated name u3.c0_2 (q: a field callers read and discard before findStartDestination).
package u3;

public final class c0_2 {
    public static int q;
}
