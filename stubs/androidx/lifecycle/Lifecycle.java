// Stand-in: androidx.lifecycle.Lifecycle (plain; its names p_2, w_2 and LifecycleRegistry extend it).
package androidx.lifecycle;

public abstract class Lifecycle {

    /** Lifecycle.State: the enum o_2 implements it, so its constants are o_2 values. */
    public interface State {
        o_2 RESUMED = o_2.RESUMED;
    }

    public abstract void addObserver(s_2 observer);

    public abstract void removeObserver(s_2 observer);

    public abstract o_2 getCurrentState();
}
