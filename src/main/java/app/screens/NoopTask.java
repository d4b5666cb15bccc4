/*
 * a() switches on value, and default is its only branch, so any value returns at once and running
 * the task does nothing. The three private methods all have empty bodies.
 */
package app.screens;

public final class NoopTask implements q3.k_2 {
    public final int value;

    @Override
    public final void a() {
        switch (value) {
            default:
                return;
        }
    }

    private final void close() {
    }

    private final void prepare() {
    }

    private final void reset() {
    }

    public NoopTask(int i) {
        this.value = i;
    }
}
