/*
 * Flips the Boolean held in expanded on each call to c(), so true becomes false and back again.
 */
package app.screens;

public final class FlagToggler implements functions.Action {
    public final n0.e1_2 expanded;

    public FlagToggler(n0.e1_2 mutableState) {
        this.expanded = mutableState;
    }

    @Override
    public final Object c() {
        this.expanded.setValue((Boolean)this.expanded.getValue() == false);
        return x4.w_2.a;
    }
}
