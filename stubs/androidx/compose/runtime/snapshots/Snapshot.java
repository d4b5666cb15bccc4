// Stand-in: androidx.compose.runtime.snapshots.Snapshot: state reads go to the read observers of the entered snapshots, writes to the apply observers.
package androidx.compose.runtime.snapshots;

import java.util.Collections;
import java.util.Set;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * There is one global state: a snapshot taken here sees the current values (no isolation); what
 * it adds is its read observer, active while a block runs in enter().
 */
public class Snapshot {
    private static final ThreadLocal<Function1<Object, Unit>> reader = new ThreadLocal<>();
    private static final Snapshot GLOBAL = new Snapshot(null);

    private final Function1<Object, Unit> readObserver;
    private boolean disposed;

    private Snapshot(Function1<Object, Unit> readObserver) {
        this.readObserver = readObserver;
    }

    public static Snapshot takeSnapshot(Function1<Object, Unit> readObserver) {
        return new Snapshot(readObserver);
    }

    /** Runs block with this snapshot's read observer added to those already active. */
    public <T> T enter(Function0<? extends T> block) {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        Function1<Object, Unit> outer = reader.get();
        Function1<Object, Unit> inner = readObserver;
        reader.set(inner == null ? outer : outer == null ? inner : state -> {
            outer.invoke(state);
            return inner.invoke(state);
        });
        try {
            return block.invoke();
        } finally {
            reader.set(outer);
        }
    }

    public void dispose() {
        disposed = true;
    }

    /** Calls observer with the set of changed state objects after each write (the list x0.m_2.g is replaced, never changed). */
    public static ObserverHandle registerApplyObserver(Function2<? super Set<Object>, ? super Snapshot, Unit> observer) {
        synchronized (x0.m_2.b) {
            ArrayList<Function2<? super Set<Object>, ? super Snapshot, Unit>> observers = new ArrayList<>(x0.m_2.g);
            observers.add(observer);
            x0.m_2.g = observers;
        }
        return () -> {
            synchronized (x0.m_2.b) {
                ArrayList<Function2<? super Set<Object>, ? super Snapshot, Unit>> observers = new ArrayList<>(x0.m_2.g);
                observers.remove(observer);
                x0.m_2.g = observers;
            }
        };
    }

    /** Called by a state object when it is read. */
    public static void notifyRead(Object state) {
        Function1<Object, Unit> observer = reader.get();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** Called by a state object when its value changes. */
    public static void notifyWrite(Object state) {
        Set<Object> changed = Collections.singleton(state);
        List<Function2<? super Set<Object>, ? super Snapshot, Unit>> observers;
        synchronized (x0.m_2.b) {
            observers = x0.m_2.g;
        }
        for (Function2<? super Set<Object>, ? super Snapshot, Unit> observer : observers) {
            observer.invoke(changed, GLOBAL);
        }
    }
}
