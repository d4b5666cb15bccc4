/*
 * Immutable snapshot of one topic's progress screen: its id, progress status, save work in flight,
 * reload and session-expiry flags, messages and a completion version. canSubmit combines these
 * into the single gate for submitting. copyWith$default builds the next snapshot, using a bit mask
 * that chooses which fields come from the old value. equals and hashCode cover all eight fields.
 */
package app.study;

import app.answers.NodeHelper;
import m5.Intrinsics;

public final class TopicProgressState {
    public final String topicId;
    public final ProgressState status;
    public final SaveState work;
    public final boolean needsReload;
    public final String error;
    public final String notice;
    public final boolean sessionExpired;
    public final Long completionVersion;

    public final boolean canSubmit() {
        // Submitting needs a topic id, a status, no pending reload, IDLE work and an unexpired
        // session; if any one of these fails, the result is false.
        return this.topicId != null && this.status != null && !this.needsReload && !isWorking() && !this.sessionExpired;
    }

    /**
     * Bit 1 of i forces topicId to null. Every other field starts fixed: no status, IDLE work,
     * needsReload true, no messages, not expired and no version, so canSubmit stays false until a
     * later copy clears needsReload and sets a status. For example, ("t", 0) keeps "t" and ("t",
     * 1) drops it.
     */
    public TopicProgressState(String str, int i) {
        this((i & 1) != 0 ? null : str, null, SaveState.IDLE, true, null, null, false, null);
    }

    public TopicProgressState(String str, ProgressState progressState, SaveState saveState, boolean z, String str2, String str3, boolean z2, Long l) {
        this.topicId = str;
        this.status = progressState;
        this.work = saveState;
        this.needsReload = z;
        this.error = str2;
        this.notice = str3;
        this.sessionExpired = z2;
        this.completionVersion = l;
    }

    public final boolean isWorking() {
        // A null work also counts as working, since null is not IDLE.
        return this.work != SaveState.IDLE;
    }

    public static TopicProgressState copyWith$default(TopicProgressState topicProgressState, ProgressState progressState, SaveState saveState, boolean z, String str2, String str3, boolean z2, Long l, int i) {
        // topicId is always carried over and saveState is always taken from the argument, since no
        // mask bit covers them. A set bit keeps the old field (2 status, 8 needsReload, 16 error,
        // 32 notice, 64 sessionExpired, 128 completionVersion) and a clear bit takes the argument;
        // for example, i = 18 keeps status and error and takes the rest from the arguments.
        String topicId = topicProgressState.topicId;
        ProgressState status = (i & 2) != 0 ? topicProgressState.status : progressState;
        boolean needsReload = (i & 8) != 0 ? topicProgressState.needsReload : z;
        String error = (i & 16) != 0 ? topicProgressState.error : str2;
        String notice = (i & 32) != 0 ? topicProgressState.notice : str3;
        boolean sessionExpired = (i & 64) != 0 ? topicProgressState.sessionExpired : z2;
        Long completionVersion = (i & 128) != 0 ? topicProgressState.completionVersion : l;
        return new TopicProgressState(topicId, status, saveState, needsReload, error, notice, sessionExpired, completionVersion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicProgressState)) {
            return false;
        }
        TopicProgressState state = (TopicProgressState) other;
        if (!Intrinsics.areEqual(this.topicId, state.topicId)) {
            return false;
        }
        if (this.status != state.status) {
            return false;
        }
        if (this.work != state.work) {
            return false;
        }
        if (this.needsReload != state.needsReload) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, state.notice)) {
            return false;
        }
        if (this.sessionExpired != state.sessionExpired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completionVersion, state.completionVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TopicProgressState(topicId=");
        stringBuilder.append(this.topicId);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", work=");
        stringBuilder.append(this.work);
        stringBuilder.append(", needsReload=");
        stringBuilder.append(this.needsReload);
        stringBuilder.append(", error=");
        NodeHelper.appendFields(stringBuilder, this.error, ", notice=", this.notice, ", sessionExpired=");
        stringBuilder.append(this.sessionExpired);
        stringBuilder.append(", completionVersion=");
        stringBuilder.append(this.completionVersion);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        String topicId = this.topicId;
        int result = (topicId == null ? 0 : topicId.hashCode()) * 31;
        ProgressState status = this.status;
        int result1 = (result + (status == null ? 0 : status.hashCode())) * 31;
        // work is dereferenced here, so a null work makes hashCode throw while equals still
        // compares it.
        int result2 = NodeHelper.hashWithBoolean((this.work.hashCode() + result1) * 31, 31, this.needsReload);
        String error = this.error;
        int result3 = (result2 + (error == null ? 0 : error.hashCode())) * 31;
        String notice = this.notice;
        int result4 = NodeHelper.hashWithBoolean((result3 + (notice == null ? 0 : notice.hashCode())) * 31, 31, this.sessionExpired);
        Long completionVersion = this.completionVersion;
        return result4 + (completionVersion != null ? completionVersion.hashCode() : 0);
    }
}
