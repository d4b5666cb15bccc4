/*
 * Immutable pending settings change for one account: the session that made it, the new settings,
 * the revision it was based on, the payload recorded as sent, and whether it awaits review. The
 * mask constructor starts every change without review. copy marks a change for review unless told
 * to keep the flag, and sent is the only other field a copy can change. equals compares all five
 * fields.
 */
package app.offline;

import app.util.HashHelper;
import app.values.JsonObject;

import m5.Intrinsics;

public final class OfflineQueuedChange {
    public final String sessionId;
    public final OfflineSettings settings;
    public final int revision;
    public final JsonObject sent;
    public final boolean requiresReview;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineQueuedChange)) {
            return false;
        }
        OfflineQueuedChange offlineQueuedChange = (OfflineQueuedChange) obj;
        if (!Intrinsics.areEqual(this.sessionId, offlineQueuedChange.sessionId) || !Intrinsics.areEqual(this.settings, offlineQueuedChange.settings) || this.revision != offlineQueuedChange.revision || !Intrinsics.areEqual(this.sent, offlineQueuedChange.sent) || this.requiresReview != offlineQueuedChange.requiresReview) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.sessionId;
        // A null sessionId or sent adds 0, and sent contributes the hash of its values.
        int combine = HashHelper.combine(this.revision, (this.settings.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31, 31);
        JsonObject jsonObject = this.sent;
        return Boolean.hashCode(this.requiresReview) + ((combine + (jsonObject != null ? jsonObject.values.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "OfflineQueuedChange(sessionId=" + this.sessionId + ", settings=" + this.settings + ", revision=" + this.revision + ", sent=" + this.sent + ", requiresReview=" + this.requiresReview + ")";
    }

    public OfflineQueuedChange(String sessionId, OfflineSettings settings, int revision, JsonObject sent, boolean requiresReview) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.sessionId = sessionId;
        this.settings = settings;
        this.revision = revision;
        this.sent = sent;
        this.requiresReview = requiresReview;
    }

    // Bit 8 of mask drops the given sent value; requiresReview always starts false.
    public OfflineQueuedChange(String sessionId, OfflineSettings settings, int revision, JsonObject sent, int mask) {
        // Example: mask 16, as applyChange passes, keeps the given sent because bit 8 is clear;
        // mask 8 stores null.
        this(sessionId, settings, revision, (mask & 8) != 0 ? null : sent, false);
    }

    // Bit 8 keeps the current sent value, bit 16 keeps requiresReview; otherwise the change is marked for review.
    public static OfflineQueuedChange copy(OfflineQueuedChange change, JsonObject sent, int mask) {
        String sessionId = change.sessionId;
        OfflineSettings settings = change.settings;
        int revision = change.revision;
        if ((mask & 8) != 0) {
            sent = change.sent;
        }
        JsonObject newSent = sent;
        // Example: copy(change, x, 8) keeps the old sent and sets requiresReview true. Mask 24
        // returns a change equal to the original, and mask 0 stores x and sets the flag true.
        boolean requiresReview = true;
        if ((mask & 16) != 0) {
            requiresReview = change.requiresReview;
        }
        Intrinsics.checkNotNullParameter(settings, "settings");
        return new OfflineQueuedChange(sessionId, settings, revision, newSent, requiresReview);
    }
}
