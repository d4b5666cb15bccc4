// Stand-in: androidx.compose.runtime.snapshots.ObserverHandle (undoes an observer registration).
package androidx.compose.runtime.snapshots;

public interface ObserverHandle {
    void dispose();
}
