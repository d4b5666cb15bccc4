package app.study;

/** Initial value of the topic materials screen's saveable tab: a MutableIntState holding the requested tab index. */
public final class InitialIndexState implements functions.Action {
    public final int index;

    public InitialIndexState(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return n0.e_2.x(index);
    }
}
