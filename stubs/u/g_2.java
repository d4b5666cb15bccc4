// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under its obfuscated name u.g_2; one class serves every arrangement value.
package u;

import java.util.Objects;

/** The space between children (dp) and where the children go along the main axis. */
public class g_2 implements c_2 {
    public static final int START = 0, CENTER = 1, END = 2, SPACE_BETWEEN = 3;

    public final float space;
    public final int mode;

    public g_2(float space) {
        this(space, START);
    }

    g_2(float space, int mode) {
        this.space = space;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).space == space && ((g_2) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(space, mode);
    }
}
