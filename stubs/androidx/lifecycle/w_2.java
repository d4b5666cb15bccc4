// Stand-in: androidx.lifecycle.LifecycleRegistry under its obfuscated name w_2 (c = current state).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class w_2 extends p_2 {

    public o_2 c = o_2.INITIALIZED;

    private final u_2 owner;

    /** Each observer with the state it has been brought to, in the order they were added. */
    private final LinkedHashMap<s_2, o_2> observers = new LinkedHashMap<>();

    public w_2(u_2 owner) {
        this.owner = owner;
    }

    @Override
    public o_2 getCurrentState() {
        return c;
    }

    /** A new observer is brought up to the current state at once, one event at a time. */
    @Override
    public void addObserver(s_2 observer) {
        if (!observers.containsKey(observer)) {
            observers.put(observer, c == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED);
            sync();
        }
    }

    @Override
    public void removeObserver(s_2 observer) {
        observers.remove(observer);
    }

    /** Moves to the event's target state and brings every observer there. */
    public void handleLifecycleEvent(n_2 event) {
        c = event.a();
        sync();
    }

    private void sync() {
        for (s_2 observer : new ArrayList<>(observers.keySet())) {
            o_2 state;
            while ((state = observers.get(observer)) != null && state != c) {
                n_2 event = state.compareTo(c) < 0 ? up(state) : down(state);
                if (event == null) {
                    observers.put(observer, c);
                    break;
                }
                observers.put(observer, event.a());
                observer.d(owner, event);
            }
        }
    }

    private static n_2 up(o_2 state) {
        switch (state) {
            case INITIALIZED:
                return n_2.ON_CREATE;
            case CREATED:
                return n_2.ON_START;
            case STARTED:
                return n_2.ON_RESUME;
            default:
                return null;
        }
    }

    private static n_2 down(o_2 state) {
        switch (state) {
            case RESUMED:
                return n_2.ON_PAUSE;
            case STARTED:
                return n_2.ON_STOP;
            case CREATED:
                return n_2.ON_DESTROY;
            default:
                return null;
        }
    }
}
