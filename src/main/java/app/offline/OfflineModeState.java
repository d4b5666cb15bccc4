/*
 * Immutable snapshot of offline mode as shown to the user: the chosen settings, the confirmed
 * revision, and status flags for pending changes, outages, running syncs, errors, conflicts and
 * reviews. Updates build a new instance through copy, where one mask bit per field keeps the old
 * value. The mask constructor fills defaults instead. equals, hashCode and toString cover all
 * fourteen fields.
 */
package app.offline;

import app.answers.NodeHelper;
import app.util.HashHelper;

import m5.Intrinsics;

public final class OfflineModeState {
    public final boolean enabled;
    public final boolean reminder;
    public final int hour;
    public final int minute;
    /**
     * At 0, isReminderReady is false and applyChange accepts a change only when the state is ready
     * and not in an outage.
     */
    public final int revision;
    /**
     * Set true when applyChange queues a local change.
     */
    public final boolean pending;
    public final boolean outage;
    public final boolean busy;
    /**
     * Message for the user, or null when there is none.
     */
    public final String error;
    public final boolean conflict;
    public final boolean ready;
    public final boolean reviewRequired;
    public final boolean localRemindersSuppressed;
    public final boolean sessionRefreshRequired;

    /**
     * An outage counts as offline even when offline mode is off.
     */
    public final boolean isOfflineActive() {
        return this.enabled || this.outage;
    }

    /**
     * All four conditions must hold. For example, enabled and reminder with revision 0 is not
     * ready.
     */
    public final boolean isReminderReady() {
        return this.enabled && this.reminder && this.revision > 0 && !this.localRemindersSuppressed;
    }

    public OfflineModeState(boolean enabled, boolean reminder, int hour, int minute, int revision, boolean pending, boolean outage, boolean busy, String error, boolean conflict, boolean ready, boolean reviewRequired, boolean localRemindersSuppressed, boolean sessionRefreshRequired) {
        this.enabled = enabled;
        this.reminder = reminder;
        this.hour = hour;
        this.minute = minute;
        this.revision = revision;
        this.pending = pending;
        this.outage = outage;
        this.busy = busy;
        this.error = error;
        this.conflict = conflict;
        this.ready = ready;
        this.reviewRequired = reviewRequired;
        this.localRemindersSuppressed = localRemindersSuppressed;
        this.sessionRefreshRequired = sessionRefreshRequired;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineModeState)) {
            return false;
        }
        OfflineModeState offlineModeState = (OfflineModeState) obj;
        if (this.enabled != offlineModeState.enabled || this.reminder != offlineModeState.reminder || this.hour != offlineModeState.hour || this.minute != offlineModeState.minute || this.revision != offlineModeState.revision || this.pending != offlineModeState.pending || this.outage != offlineModeState.outage || this.busy != offlineModeState.busy || !Intrinsics.areEqual(this.error, offlineModeState.error) || this.conflict != offlineModeState.conflict || this.ready != offlineModeState.ready || this.reviewRequired != offlineModeState.reviewRequired || this.localRemindersSuppressed != offlineModeState.localRemindersSuppressed || this.sessionRefreshRequired != offlineModeState.sessionRefreshRequired) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. A null error
        // adds 0.
        int combineFlag = NodeHelper.combineFlag(NodeHelper.combineFlag(NodeHelper.combineFlag(HashHelper.combine(this.revision, HashHelper.combine(this.minute, HashHelper.combine(this.hour, NodeHelper.combineFlag(Boolean.hashCode(this.enabled) * 31, 31, this.reminder), 31), 31), 31), 31, this.pending), 31, this.outage), 31, this.busy);
        String str = this.error;
        // sessionRefreshRequired is added last, without a further multiply.
        return Boolean.hashCode(this.sessionRefreshRequired) + NodeHelper.combineFlag(NodeHelper.combineFlag(NodeHelper.combineFlag(NodeHelper.combineFlag((combineFlag + (str == null ? 0 : str.hashCode())) * 31, 31, this.conflict), 31, this.ready), 31, this.reviewRequired), 31, this.localRemindersSuppressed);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflineModeState(enabled=");
        sb.append(this.enabled);
        sb.append(", reminder=");
        sb.append(this.reminder);
        sb.append(", hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        sb.append(this.minute);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", outage=");
        sb.append(this.outage);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", conflict=");
        sb.append(this.conflict);
        sb.append(", ready=");
        sb.append(this.ready);
        sb.append(", reviewRequired=");
        sb.append(this.reviewRequired);
        sb.append(", localRemindersSuppressed=");
        sb.append(this.localRemindersSuppressed);
        sb.append(", sessionRefreshRequired=");
        sb.append(this.sessionRefreshRequired);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public OfflineModeState(boolean enabled, boolean reminder, int hour, int minute, int revision, boolean pending, boolean outage, String error, boolean conflict, boolean localRemindersSuppressed, int mask) {
        // busy, ready, reviewRequired and sessionRefreshRequired are always false here. Example:
        // mask 4 gives hour 19, mask 8 gives minute 0, and mask 16 gives revision 0.
        this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? false : reminder, (mask & 4) != 0 ? 19 : hour, (mask & 8) != 0 ? 0 : minute, (mask & 16) != 0 ? 0 : revision, (mask & 32) != 0 ? false : pending, (mask & 64) != 0 ? false : outage, false, (mask & 256) != 0 ? null : error, (mask & 512) != 0 ? false : conflict, false, false, (mask & 4096) != 0 ? false : localRemindersSuppressed, false);
    }

    // Each set bit of mask keeps the field of state instead of the given value.
    public static OfflineModeState copy(OfflineModeState state, boolean enabled, boolean reminder, int hour, int minute, int revision, boolean pending, boolean outage, boolean busy, String error, boolean conflict, boolean ready, boolean reviewRequired, boolean localRemindersSuppressed, boolean sessionRefreshRequired, int mask) {
        // Bit values follow the field order, from 1 for enabled up to 8192 for
        // sessionRefreshRequired. Mask 12287 keeps everything but localRemindersSuppressed, and
        // mask 16383 returns an equal copy.
        boolean newEnabled = (mask & 1) != 0 ? state.enabled : enabled;
        boolean newReminder = (mask & 2) != 0 ? state.reminder : reminder;
        int newHour = (mask & 4) != 0 ? state.hour : hour;
        int newMinute = (mask & 8) != 0 ? state.minute : minute;
        int newRevision = (mask & 16) != 0 ? state.revision : revision;
        boolean newPending = (mask & 32) != 0 ? state.pending : pending;
        boolean newOutage = (mask & 64) != 0 ? state.outage : outage;
        boolean newBusy = (mask & 128) != 0 ? state.busy : busy;
        String newError = (mask & 256) != 0 ? state.error : error;
        boolean newConflict = (mask & 512) != 0 ? state.conflict : conflict;
        boolean newReady = (mask & 1024) != 0 ? state.ready : ready;
        boolean newReviewRequired = (mask & 2048) != 0 ? state.reviewRequired : reviewRequired;
        boolean newSuppressed = (mask & 4096) != 0 ? state.localRemindersSuppressed : localRemindersSuppressed;
        boolean newSessionRefreshRequired = (mask & 8192) != 0 ? state.sessionRefreshRequired : sessionRefreshRequired;
        return new OfflineModeState(newEnabled, newReminder, newHour, newMinute, newRevision, newPending, newOutage, newBusy, newError, newConflict, newReady, newReviewRequired, newSuppressed, newSessionRefreshRequired);
    }
}
