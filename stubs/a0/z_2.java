// Stand-in: the onTap lambda of a Compose text-field tap detector under its R8 name a0.z_2 (callback, handler, onDone and its kind).
package a0;

public final class z_2 {
    public final Object callback;
    public final Object handler;
    public final Object onDone;
    public final int kind;

    public z_2(Object callback, Object handler, Object onDone, int kind) {
        this.callback = callback;
        this.handler = handler;
        this.onDone = onDone;
        this.kind = kind;
    }
}
