// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name w1.u0_2 (a = the placeable is placed by this scope; this stand-in has no motion frame of reference).
package w1;

public class u0_2 {
    public final java.util.List<v0_2> placed = new java.util.ArrayList<>();

    public static void a(u0_2 scope, v0_2 placeable) {
        scope.placed.add(placeable);
    }
}
