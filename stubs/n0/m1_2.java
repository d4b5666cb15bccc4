// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableState (the state of mutableStateOf) under its obfuscated name n0.m1_2, with the int/long/float forms.
package n0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.Snapshot;

/** Reads are reported to Snapshot (so passes and snapshotFlow see them), changing writes too. */
public class m1_2<T> implements androidx.compose.runtime.MutableState<T> {
    /**
     * One field serves every snapshot, unlike the library state, which keeps a record per
     * snapshot: here a write made inside a snapshot shows outside it at once and stays when that
     * snapshot is disposed.
     */
    private volatile T value;
    private final SnapshotMutationPolicy<? super T> policy;

    public m1_2(T value, SnapshotMutationPolicy<? super T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            Snapshot.notifyWrite(this);
        }
    }

    @Override
    public String toString() {
        // The library's toString also appends @ and the hash code after the closing parenthesis;
        // this stub stops at it.
        return "MutableState(value=" + value + ")";
    }

    public static final class IntState extends m1_2<Integer> implements androidx.compose.runtime.MutableIntState {
        public IntState(int value) {
            super(value, z0_2.i);
        }

        @Override
        public int getIntValue() {
            return getValue();
        }

        @Override
        public void setIntValue(int value) {
            setValue(value);
        }
    }

    public static final class LongState extends m1_2<Long> implements androidx.compose.runtime.MutableLongState {
        public LongState(long value) {
            super(value, z0_2.i);
        }

        @Override
        public long getLongValue() {
            return getValue();
        }

        @Override
        public void setLongValue(long value) {
            setValue(value);
        }
    }

    public static final class FloatState extends m1_2<Float> implements h1_2 {
        public FloatState(float value) {
            super(value, z0_2.i);
        }

        @Override
        public float h() {
            return getValue();
        }

        @Override
        public void i(float value) {
            setValue(value);
        }
    }
}
