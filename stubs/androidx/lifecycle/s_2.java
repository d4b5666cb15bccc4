// Stand-in: androidx.lifecycle.LifecycleEventObserver under its obfuscated name s_2 (d = onStateChanged).
package androidx.lifecycle;

public interface s_2 {
    void d(u_2 owner, n_2 event);
}
