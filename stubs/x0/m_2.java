// Stand-in: androidx.compose.runtime.snapshots.SnapshotKt (the lock and the list of apply observers) under its obfuscated name x0.m_2.
package x0;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    /** lock */
    public static final Object b = new Object();
    /** applyObservers: replaced as a whole under the lock */
    public static List<Function2<? super Set<Object>, ? super Snapshot, Unit>> g = new ArrayList<>();
}
