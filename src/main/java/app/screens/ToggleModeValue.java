package app.screens;

// Creates the initial state value: 2 when enabled, otherwise 0.
public final class ToggleModeValue implements functions.Action {
    public ToggleModeValue(boolean z) {
        this.enabled = z;
    }
    public final boolean enabled;

    @Override
    public final Object c() {
        return n0.e_2.x(this.enabled ? 2 : 0);
    }
}
