package app.study;

/** A one-argument callback that ignores its argument; kind 15 is the correction status's default continue. */
public final class NoOpCallback implements functions.Callback1 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        return x4.w_2.a;
    }
}
