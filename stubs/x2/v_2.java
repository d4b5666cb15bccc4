// Stand-in: androidx.compose.ui.window.DialogProperties under its obfuscated name x2.v_2.
package x2;

public final class v_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    /**
     * DialogProperties$default(mask): bits 0 and 1 (back press, click outside) set keep their
     * default, true; usePlatformDefaultWidth (bit 3) is true when its bit is set, else false.
     */
    public v_2(int mask) {
        dismissOnBackPress = (mask & 1) != 0;
        dismissOnClickOutside = (mask & 2) != 0;
        usePlatformDefaultWidth = (mask & 8) != 0;
    }
}
