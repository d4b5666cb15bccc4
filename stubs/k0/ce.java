// Stand-in: androidx.compose.material3.ScaffoldDefaults under its obfuscated name k0.ce (a = INSTANCE, getWindowInsets = contentWindowInsets).
package k0;

public final class ce {
    public static final ce a = new ce();

    /** contentWindowInsets: the activity's content view has no system-bar insets left (see u.d_2.f), so zero insets, as u.g2_2.a holds them. */
    public Object getWindowInsets(Object composer, int changed) {
        return new u.j1_2(0, 0, 0, 0);
    }
}
