// Stand-in: the holder of a state that StudyPlanHelpers.resetToDefault resets, under the obfuscated name r.m_2 (a).
package r;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class m_2 {
    public final MutableState<Object> a = SnapshotStateKt.mutableStateOf(j_2.a, SnapshotStateKt.structuralEqualityPolicy());
}
