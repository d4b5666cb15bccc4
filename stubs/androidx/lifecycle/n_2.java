// Stand-in: androidx.lifecycle.Lifecycle.Event under its obfuscated name n_2.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

    /** getTargetState: the state the lifecycle is in right after this event. */
    public final o_2 a() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return o_2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return o_2.STARTED;
            case ON_RESUME:
                return o_2.RESUMED;
            default:
                return o_2.DESTROYED;
        }
    }
}
