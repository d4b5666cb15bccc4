// Stand-in (provisional, owned by compose-ui): androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name m1.g_2.
package m1;

public class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
