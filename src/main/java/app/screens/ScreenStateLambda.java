package app.screens;

/** Clears the state it holds; kind 12 dismisses the home tab's open-website dialog by dropping its pending link. */
public final class ScreenStateLambda implements app.functions.Action {
    public final n0.e1_2 state;
    public final int kind;

    public ScreenStateLambda(n0.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        state.setValue(null);
        return x4.w_2.a;
    }
}
