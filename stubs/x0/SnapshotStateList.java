// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under the name x0.SnapshotStateList: a list whose reads and writes are observed.
package x0;

import java.util.AbstractList;
import java.util.ArrayList;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * One shared ArrayList: writes show in every snapshot at once, unlike Compose, which isolates them
 * per snapshot.
 */
public final class SnapshotStateList<T> extends AbstractList<T> {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        Snapshot.notifyRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        Snapshot.notifyRead(this);
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        Snapshot.notifyWrite(this);
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        Snapshot.notifyWrite(this);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        Snapshot.notifyWrite(this);
        return old;
    }
}
