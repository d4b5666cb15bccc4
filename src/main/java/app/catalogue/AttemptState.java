/*
 * Immutable record of one attempt's screen state: the loaded snapshot, the answers and navigation
 * JSON, and flags for loading, saving, conflicts and submission progress. It is never changed in
 * place. copy builds a new instance from a bitmask of fields to keep, and equals and hashCode
 * cover all fifteen fields. AttemptListContent reads it to decide which rows to show and whether
 * answers can be edited.
 */
package app.catalogue;

import app.answers.NodeHelper;
import app.values.JsonObject;
import m5.Intrinsics;

public final class AttemptState {
    /**
     * May be null. A submitted attempt's rows read its "score" and "questionReviews" keys.
     */
    public final JsonObject snapshot;
    /**
     * Never null, because both constructor paths check it. Answers are looked up in it by question
     * id.
     */
    public final JsonObject answers;
    public final JsonObject navigation;
    public final boolean loading;
    public final boolean saving;
    public final boolean dirty;
    public final String error;
    public final boolean conflict;
    public final boolean expiredSession;
    /**
     * AttemptListContent allows editing only while this is above zero.
     */
    public final long remaining;
    public final boolean submitted;
    public final long generation;
    public final boolean submitting;
    public final boolean submissionUnknown;
    public final boolean resultsPending;

    /**
     * Defaulting constructor: a set bit in i replaces the matching argument with its default.
     * snapshot and error default to null, answers and navigation to new empty objects, and numbers
     * and flags to 0 or false. loading is true exactly when bit 8 is set. saving, expiredSession,
     * submitting and resultsPending are always false on this path. For example, i = 1024 with z3
     * true still gives submitted false.
     */
    public AttemptState(JsonObject jsonObject, JsonObject jsonObject2, JsonObject jsonObject3, boolean z, String str, boolean z2, long j, boolean z3, long j2, boolean z4, int i) {
        this((i & 1) != 0 ? null : jsonObject, (i & 2) != 0 ? new JsonObject() : jsonObject2, (i & 4) != 0 ? new JsonObject() : jsonObject3, (i & 8) != 0, false, (i & 32) != 0 ? false : z, (i & 64) != 0 ? null : str, (i & 128) != 0 ? false : z2, false, (i & 512) != 0 ? 0L : j, (i & 1024) != 0 ? false : z3, (i & 2048) != 0 ? 0L : j2, false, (i & 8192) != 0 ? false : z4, false);
    }

    // Every field at its default, as Kotlin callers' AttemptState() gives.
    public AttemptState() {
        this(null, null, null, false, null, false, 0L, false, 0L, false, 12015);
    }

    // Fields whose bit is clear take the given value; "submitted" becomes true.
    public static AttemptState copy(AttemptState attemptState, JsonObject jsonObject, JsonObject jsonObject2, JsonObject jsonObject3, boolean z, boolean z2, boolean z3, String str, boolean z4, boolean z5, long j, long j2, boolean z6, boolean z7, boolean z8, int i) {
        // Example: mask 32766 has only bit 1 clear, so snapshot takes jsonObject and every other
        // field, submitted included, is copied from the source.
        JsonObject jsonObject4 = (i & 1) != 0 ? attemptState.snapshot : jsonObject;
        JsonObject jsonObject5 = (i & 2) != 0 ? attemptState.answers : jsonObject2;
        JsonObject jsonObject6 = (i & 4) != 0 ? attemptState.navigation : jsonObject3;
        boolean z9 = (i & 8) != 0 ? attemptState.loading : z;
        boolean z10 = (i & 16) != 0 ? attemptState.saving : z2;
        boolean z11 = (i & 32) != 0 ? attemptState.dirty : z3;
        String str2 = (i & 64) != 0 ? attemptState.error : str;
        boolean z12 = (i & 128) != 0 ? attemptState.conflict : z4;
        boolean z13 = (i & 256) != 0 ? attemptState.expiredSession : z5;
        long j3 = (i & 512) != 0 ? attemptState.remaining : j;
        boolean z14 = (i & 1024) != 0 ? attemptState.submitted : true;
        long j4 = (i & 2048) != 0 ? attemptState.generation : j2;
        boolean z15 = (i & 4096) != 0 ? attemptState.submitting : z6;
        boolean z16 = (i & 8192) != 0 ? attemptState.submissionUnknown : z7;
        boolean z17 = (i & 16384) != 0 ? attemptState.resultsPending : z8;
        // getClass() throws on a null source, even when every bit is clear and no field of the
        // source was read.
        attemptState.getClass();
        // Replacement answers and navigation objects must not be null. The constructor checks them
        // again.
        Intrinsics.g(jsonObject5, "answers");
        Intrinsics.g(jsonObject6, "navigation");
        return new AttemptState(jsonObject4, jsonObject5, jsonObject6, z9, z10, z11, str2, z12, z13, j3, z14, j4, z15, z16, z17);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttemptState)) {
            return false;
        }
        AttemptState attemptState = (AttemptState) obj;
        // Fields are compared in declaration order. Nullable snapshot and error go through
        // Intrinsics.b, and the rest use ==.
        if (!Intrinsics.b(this.snapshot, attemptState.snapshot)) {
            return false;
        }
        if (!Intrinsics.b(this.answers, attemptState.answers)) {
            return false;
        }
        if (!Intrinsics.b(this.navigation, attemptState.navigation)) {
            return false;
        }
        if (this.loading != attemptState.loading) {
            return false;
        }
        if (this.saving != attemptState.saving) {
            return false;
        }
        if (this.dirty != attemptState.dirty) {
            return false;
        }
        if (!Intrinsics.b(this.error, attemptState.error)) {
            return false;
        }
        if (this.conflict != attemptState.conflict) {
            return false;
        }
        if (this.expiredSession != attemptState.expiredSession) {
            return false;
        }
        if (this.remaining != attemptState.remaining) {
            return false;
        }
        if (this.submitted != attemptState.submitted) {
            return false;
        }
        if (this.generation != attemptState.generation) {
            return false;
        }
        if (this.submitting != attemptState.submitting) {
            return false;
        }
        if (this.submissionUnknown != attemptState.submissionUnknown) {
            return false;
        }
        return this.resultsPending == attemptState.resultsPending;
    }

    @Override
    public final int hashCode() {
        JsonObject jsonObject = this.snapshot;
        // JSON objects are hashed through their d field, with a null snapshot contributing 0. Each
        // later field is folded in with a factor of 31, in the same order equals uses.
        int result = (jsonObject == null ? 0 : jsonObject.d.hashCode()) * 31;
        result = (this.answers.d.hashCode() + result) * 31;
        result = NodeHelper.hashBoolean(NodeHelper.hashBoolean(NodeHelper.hashBoolean((this.navigation.d.hashCode() + result) * 31, 31, this.loading), 31, this.saving), 31, this.dirty);
        String error = this.error;
        result = NodeHelper.hashBoolean(NodeHelper.hashBoolean(NodeHelper.hashLong(NodeHelper.hashBoolean(NodeHelper.hashLong(NodeHelper.hashBoolean(NodeHelper.hashBoolean((result + (error != null ? error.hashCode() : 0)) * 31, 31, this.conflict), 31, this.expiredSession), 31, this.remaining), 31, this.submitted), 31, this.generation), 31, this.submitting), 31, this.submissionUnknown);
        return Boolean.hashCode(this.resultsPending) + result;
    }

    @Override
    public final String toString() {
        return "AttemptState(snapshot=" + this.snapshot + ", answers=" + this.answers + ", navigation=" + this.navigation + ", loading=" + this.loading + ", saving=" + this.saving + ", dirty=" + this.dirty + ", error=" + this.error + ", conflict=" + this.conflict + ", expiredSession=" + this.expiredSession + ", remaining=" + this.remaining + ", submitted=" + this.submitted + ", generation=" + this.generation + ", submitting=" + this.submitting + ", submissionUnknown=" + this.submissionUnknown + ", resultsPending=" + this.resultsPending + ")";
    }

    /**
     * Full constructor. Only answers and navigation are checked for null; snapshot and error may
     * be null.
     */
    public AttemptState(JsonObject snapshot, JsonObject answers, JsonObject navigation, boolean loading, boolean saving, boolean dirty, String error, boolean conflict, boolean expiredSession, long remaining, boolean submitted, long generation, boolean submitting, boolean submissionUnknown, boolean resultsPending) {
        Intrinsics.g(answers, "answers");
        Intrinsics.g(navigation, "navigation");
        this.snapshot = snapshot;
        this.answers = answers;
        this.navigation = navigation;
        this.loading = loading;
        this.saving = saving;
        this.dirty = dirty;
        this.error = error;
        this.conflict = conflict;
        this.expiredSession = expiredSession;
        this.remaining = remaining;
        this.submitted = submitted;
        this.generation = generation;
        this.submitting = submitting;
        this.submissionUnknown = submissionUnknown;
        this.resultsPending = resultsPending;
    }
}
