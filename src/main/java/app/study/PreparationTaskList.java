/*
 * Immutable value holding a preparation list's state, its tasks, an optional backlog in minutes
 * and two flags, with equals, hashCode and toString over all five fields. The secondary
 * constructor fills omitted arguments from a bit mask.
 */
package app.study;

import app.answers.NodeHelper;
import java.util.List;
import m5.Intrinsics;
import y4.EmptyList;

public final class PreparationTaskList {
    public final PreparationListState state;
    public final List tasks;
    public final Integer backlogMinutes;
    public final boolean hasInvalidEntries;
    public final boolean needsRefresh;

    public PreparationTaskList(PreparationListState state, List list, Integer num, boolean z, boolean z2) {
        // state must be non-null because Intrinsics.g rejects null here; the other reference
        // fields are not checked.
        Intrinsics.g(state, "state");
        this.state = state;
        this.tasks = list;
        this.backlogMinutes = num;
        this.hasInvalidEntries = z;
        this.needsRefresh = z2;
    }

    public PreparationTaskList(Integer num, boolean z, int i) {
        // Bit 1 picks ABSENT, otherwise INVALID. Bit 4 nulls backlogMinutes, and bit 16 derives
        // needsRefresh as state == INVALID. tasks is always EmptyList and hasInvalidEntries is
        // false. Example: i = 21 gives ABSENT, null and needsRefresh false; i = 20 gives INVALID,
        // null and needsRefresh true.
        this((i & 1) != 0 ? PreparationListState.ABSENT : PreparationListState.INVALID, EmptyList.d, (i & 4) != 0 ? null : num, false, (i & 16) != 0 ? ((i & 1) != 0 ? PreparationListState.ABSENT : PreparationListState.INVALID) == PreparationListState.INVALID : z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparationTaskList)) {
            return false;
        }
        PreparationTaskList preparationTaskList = (PreparationTaskList) obj;
        if (this.state != preparationTaskList.state) {
            return false;
        }
        if (!Intrinsics.b(this.tasks, preparationTaskList.tasks) || !Intrinsics.b(this.backlogMinutes, preparationTaskList.backlogMinutes) || this.hasInvalidEntries != preparationTaskList.hasInvalidEntries) {
            return false;
        }
        boolean z = this.needsRefresh;
        boolean z2 = preparationTaskList.needsRefresh;
        return z == z2;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, and a null backlogMinutes contributes
        // 0. A field added to equals must be added here too.
        int tasksHash = NodeHelper.f(this.tasks, this.state.hashCode() * 31, 31);
        Integer num = this.backlogMinutes;
        int flagsHash = NodeHelper.e((tasksHash + (num == null ? 0 : num.hashCode())) * 31, 31, this.hasInvalidEntries);
        return Boolean.hashCode(this.needsRefresh) + flagsHash;
    }

    @Override
    public final String toString() {
        return "PreparationTaskList(state=" + this.state + ", tasks=" + this.tasks + ", backlogMinutes=" + this.backlogMinutes + ", hasInvalidEntries=" + this.hasInvalidEntries + ", needsRefresh=" + this.needsRefresh + ")";
    }
}
