// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name m1.e_2 (a = addPath$default, b = build).
package m1;

import android.graphics.Path;

import java.util.ArrayList;

public final class e_2 {
    private final String name;
    private final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    private final ArrayList<Path> paths = new ArrayList<>();
    private final ArrayList<Integer> fills = new ArrayList<>();

    /** Builder$default(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask); tint and mirroring are left to the Icon. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath-oIyEayM$default(builder, pathData, fill): a path filled (non-zero rule) with a solid colour. */
    public static e_2 a(e_2 builder, Path pathData, g1.x0_2 fill) {
        builder.paths.add(pathData);
        builder.fills.add(g1.r0_2.u(fill.a));
        return builder;
    }

    /** build */
    public g_2 b() {
        return new g_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, fills);
    }
}
