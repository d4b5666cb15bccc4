// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name m1.g_2.
package m1;

import android.graphics.Path;

import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class g_2 extends ImageVector {
    g_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Path> paths,
            List<Integer> fills) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, fills);
    }
}
