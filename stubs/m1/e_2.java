// Stand-in (provisional, owned by compose-ui): androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name m1.e_2 (b = build).
package m1;

public class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public g_2 b() {
        return new g_2(name);
    }
}
