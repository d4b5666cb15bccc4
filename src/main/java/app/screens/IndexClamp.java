package app.screens;

public final class IndexClamp {
    public int offset;
    public boolean locked;
    public boolean enabled;
    public boolean visible;

    // Returns null unless clamping is enabled, unlocked and the row count is positive.
    public final Integer clampIndex(int index, int maxRows) {
        if (!enabled || locked || maxRows <= 0) {
            return null;
        }
        // With maxRows 1500, every index from 500 upward also yields 0, like negatives.
        if (index >= maxRows - 1_000) {
            return 0;
        }
        return index < 0 ? 0 : index;
    }
}
