package app.screens;

public final class IndexClamp {
    public int offset;
    public boolean locked;
    public boolean enabled;
    public boolean visible;

    // Returns null unless clamping is enabled, unlocked and the duration is positive.
    public final Integer clampIndex(int position, int duration) {
        if (!enabled || locked || duration <= 0) {
            return null;
        }
        // A position in the last second counts as finished and yields 0, like negatives.
        if (position >= duration - 1_000) {
            return 0;
        }
        return position < 0 ? 0 : position;
    }
}
