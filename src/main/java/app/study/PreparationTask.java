/*
 * Immutable value record for one preparation task: identity, subtopic, name, kind, due time and
 * label, planned minutes, readiness, an action, a refresh flag, a canonical action and a
 * not-before time. equals compares all twelve fields in declaration order, and hashCode folds the
 * same twelve with multiplier 31, so equal tasks hash alike.
 */
package app.study;

import app.answers.NodeHelper;
import n.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PreparationTask {
    public final String id;
    public final String subtopicId;
    public final String name;
    public final NoteKind kind;
    public final String dueAt;
    public final String dueLabel;
    public final int plannedMinutes;
    public final boolean ready;
    public final TodayAction action;
    public final boolean needsRefresh;
    public final StudyMarker canonicalAction;
    /**
     * action, canonicalAction and notBeforeAt are the fields hashCode treats as nullable, adding 0
     * for null.
     */
    public final String notBeforeAt;

    public PreparationTask(String id, String subtopicId, String name, NoteKind kind, String dueAt, String dueLabel, int plannedMinutes, boolean ready, TodayAction action, boolean needsRefresh, StudyMarker canonicalAction, String notBeforeAt) {
        this.id = id;
        this.subtopicId = subtopicId;
        this.name = name;
        this.kind = kind;
        this.dueAt = dueAt;
        this.dueLabel = dueLabel;
        this.plannedMinutes = plannedMinutes;
        this.ready = ready;
        this.action = action;
        this.needsRefresh = needsRefresh;
        this.canonicalAction = canonicalAction;
        this.notBeforeAt = notBeforeAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreparationTask)) {
            return false;
        }
        PreparationTask other = (PreparationTask) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtopicId, other.subtopicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // kind is compared with != on references rather than through equals.
        if (this.kind != other.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueAt, other.dueAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueLabel, other.dueLabel)) {
            return false;
        }
        if (this.plannedMinutes != other.plannedMinutes) {
            return false;
        }
        if (this.ready != other.ready) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (this.needsRefresh != other.needsRefresh) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canonicalAction, other.canonicalAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notBeforeAt, other.notBeforeAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and kind are dereferenced directly, so hashCode throws NullPointerException when
        // either is null, even though equals compares those fields without failing on null.
        int hash = NodeHelper.mixHash(NodeHelper.mixHash(this.id.hashCode() * 31, 31, this.subtopicId), 31, this.name);
        int hash1 = NodeHelper.mixHash(NodeHelper.mixHash((this.kind.hashCode() + hash) * 31, 31, this.dueAt), 31, this.dueLabel);
        // plannedMinutes and ready enter the hash through HashHelper.mixInt and
        // NodeHelper.mixBooleanHash, with the same multiplier 31 as every other step.
        int hash2 = NodeHelper.mixBooleanHash(HashHelper.mixInt(this.plannedMinutes, hash1, 31), 31, this.ready);
        TodayAction action = this.action;
        // A null action adds 0 before the next multiply, as do a null canonicalAction and
        // notBeforeAt below. Tasks that differ only there can share a hash, while equals still
        // tells them apart.
        int hash3 = NodeHelper.mixBooleanHash((hash2 + (action == null ? 0 : action.hashCode())) * 31, 31, this.needsRefresh);
        StudyMarker canonicalAction = this.canonicalAction;
        int hash4 = (hash3 + (canonicalAction == null ? 0 : canonicalAction.hashCode())) * 31;
        String notBeforeAt = this.notBeforeAt;
        // The last field is added without a further multiply by 31.
        return hash4 + (notBeforeAt != null ? notBeforeAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed by name in declaration order; a null field prints as "null"
        // through string concatenation.
        return "PreparationTask(id=" + this.id + ", subtopicId=" + this.subtopicId + ", name=" + this.name + ", kind=" + this.kind + ", dueAt=" + this.dueAt + ", dueLabel=" + this.dueLabel + ", plannedMinutes=" + this.plannedMinutes + ", ready=" + this.ready + ", action=" + this.action + ", needsRefresh=" + this.needsRefresh + ", canonicalAction=" + this.canonicalAction + ", notBeforeAt=" + this.notBeforeAt + ")";
    }
}
