/*
 * Value holder for an offline change entry: owner and session identifiers, a generation number, an
 * optional source session, enabled and reminder flags, and an hour and minute. equals compares all
 * eight fields, hashCode combines the same eight, and toString prints them in constructor order.
 * Two entries with the same values are therefore interchangeable as map keys or set members.
 */
package app.offline;

import app.answers.NodeHelper;

import m5.Intrinsics;

import n.HashHelper;

import n0.UiState;

public final class OfflineChangeReview {
    public final boolean enabled;
    public final long generation;
    public final int hour;
    public final int minute;
    public final String ownerId;
    public final boolean reminder;
    public final String sessionId;
    public final String sourceSessionId;

    /**
     * Stores every argument as given, with no null or range checks, so hour and minute may hold
     * any int.
     */
    public OfflineChangeReview(String str, String str2, long j, String str3, boolean z, boolean z2, int i, int i2) {
        this.ownerId = str;
        this.sessionId = str2;
        this.generation = j;
        this.sourceSessionId = str3;
        this.enabled = z;
        this.reminder = z2;
        this.hour = i;
        this.minute = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineChangeReview)) {
            return false;
        }
        OfflineChangeReview offlineChangeReview = (OfflineChangeReview) obj;
        return Intrinsics.areEqual(this.ownerId, offlineChangeReview.ownerId) && Intrinsics.areEqual(this.sessionId, offlineChangeReview.sessionId) && this.generation == offlineChangeReview.generation && Intrinsics.areEqual(this.sourceSessionId, offlineChangeReview.sourceSessionId) && this.enabled == offlineChangeReview.enabled && this.reminder == offlineChangeReview.reminder && this.hour == offlineChangeReview.hour && this.minute == offlineChangeReview.minute;
    }

    public final int hashCode() {
        // ownerId is dereferenced directly, so hashCode needs it to be non-null, while a null
        // sourceSessionId contributes 0.
        int hashCode = NodeHelper.mixLong(NodeHelper.mixString(this.ownerId.hashCode() * 31, 31, this.sessionId), 31, this.generation);
        String str = this.sourceSessionId;
        return Integer.hashCode(this.minute) + HashHelper.mixInt(this.hour, NodeHelper.mixBoolean(NodeHelper.mixBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.enabled), 31, this.reminder), 31);
    }

    public final String toString() {
        String str = this.ownerId;
        String str2 = this.sessionId;
        long j = this.generation;
        String str3 = this.sourceSessionId;
        boolean z = this.enabled;
        boolean z2 = this.reminder;
        int i = this.hour;
        int i2 = this.minute;
        // UiState.start receives the opening text up to the generation label; the remaining fields
        // are appended after it in constructor order.
        StringBuilder start = UiState.start("OfflineChangeReview(ownerId=", str, ", sessionId=", str2, ", generation=");
        start.append(j);
        start.append(", sourceSessionId=");
        start.append(str3);
        start.append(", enabled=");
        start.append(z);
        start.append(", reminder=");
        start.append(z2);
        start.append(", hour=");
        start.append(i);
        start.append(", minute=");
        start.append(i2);
        start.append(")");
        return start.toString();
    }
}
