// Stand-in: androidx.compose.foundation.layout.Arrangement (its values) under its obfuscated name u.j_2.
package u;

public final class j_2 {
    /** Start */
    public static final c_2 a = new g_2(0);
    /** Top */
    public static final c_2 c = new g_2(0);
    /** SpaceBetween */
    public static final c_2 f = new g_2(0, g_2.SPACE_BETWEEN);
}
