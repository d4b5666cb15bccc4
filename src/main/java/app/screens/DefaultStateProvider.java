/*
 * Each c() call returns n0.n2_2.c applied to Boolean.FALSE and n0.z0_2.i; the shared INSTANCE
 * holds no state.
 */
package app.screens;

public final class DefaultStateProvider implements functions.Action {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    @Override
    public final Object c() {
        return n0.n2_2.c(Boolean.FALSE, n0.z0_2.i);
    }
}
