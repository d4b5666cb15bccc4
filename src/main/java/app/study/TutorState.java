/*
 * Immutable value holding a tutor conversation: its turns, busy and expired flags, an error
 * message, a paper string, an available flag and an optional topic id. A defaults constructor and
 * a static copy fill arguments from a bit mask. equals, hashCode and toString all cover the seven
 * fields in declaration order.
 */
package app.study;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TutorState {
    public final List<TutorTurn> turns;
    public final boolean busy;
    public final String error;
    public final boolean expired;
    public final String paper;
    public final boolean available;
    public final String topicId;

    // Each set bit in defaults selects the default value for that argument.
    public TutorState(List turns, String paper, String topicId, int defaults) {
        // Bits: 1 turns from y4.s_2.d, 4 error null, 8 expired false, 16 paper "", 32 available
        // false, 64 topicId null; busy is always false. A clear bit 4 sets error to the refresh
        // message. Example: defaults 4 gives null error, expired true and available true.
        this((defaults & 1) != 0 ? y4.s_2.d : turns, false,
                (defaults & 4) != 0 ? null : "Refresh your account before asking the tutor.", (defaults & 8) == 0,
                (defaults & 16) != 0 ? "" : paper, (defaults & 32) == 0, (defaults & 64) != 0 ? null : topicId);
    }

    /**
     * paper and topicId are always carried over. For turns, busy, error and expired, a set bit 1,
     * 2, 4 or 8 keeps the old value, and a clear bit takes the argument.
     */
    public static TutorState copy(TutorState tutorState, List turns, boolean busy, String error, boolean expired, int defaults) {
        List newTurns = (defaults & 1) != 0 ? tutorState.turns : turns;
        boolean newBusy = (defaults & 2) != 0 ? tutorState.busy : busy;
        String newError = (defaults & 4) != 0 ? tutorState.error : error;
        boolean newExpired = (defaults & 8) != 0 ? tutorState.expired : expired;
        String paper = tutorState.paper;
        // available has no argument: a clear bit 32 makes it false. Example: copy(s, t, true,
        // null, false, 32) keeps s.available and takes the other four arguments.
        boolean newAvailable = (defaults & 32) != 0 ? tutorState.available : false;
        String topicId = tutorState.topicId;
        return new TutorState(newTurns, newBusy, newError, newExpired, paper, newAvailable, topicId);
    }

    /**
     * turns and paper must be non-null, or checkNotNullParameter throws; error and topicId may be
     * null.
     */
    public TutorState(List turns, boolean z, String str, boolean z2, String paper, boolean z3, String str2) {
        Intrinsics.checkNotNullParameter(turns, "turns");
        Intrinsics.checkNotNullParameter(paper, "paper");
        this.turns = turns;
        this.busy = z;
        this.error = str;
        this.expired = z2;
        this.paper = paper;
        this.available = z3;
        this.topicId = str2;
    }

    /**
     * Returns false at the first field that differs; turns, error, paper and topicId are compared
     * with Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorState)) {
            return false;
        }
        TutorState tutorState = (TutorState) obj;
        if (!Intrinsics.areEqual(this.turns, tutorState.turns)) {
            return false;
        }
        if (this.busy != tutorState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, tutorState.error)) {
            return false;
        }
        if (this.expired != tutorState.expired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paper, tutorState.paper)) {
            return false;
        }
        if (this.available != tutorState.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicId, tutorState.topicId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null error or topicId
        // contributes 0.
        int busyHash = a0.k2_2.e(this.turns.hashCode() * 31, 31, this.busy);
        String str = this.error;
        int paperHash = a0.k2_2.d(a0.k2_2.e((busyHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.expired), 31, this.paper);
        String str2 = this.topicId;
        return a0.k2_2.e(paperHash, 31, this.available) + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TutorState(turns=");
        sb.append(this.turns);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", expired=");
        sb.append(this.expired);
        sb.append(", paper=");
        sb.append(this.paper);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", topicId=");
        return a0.k2_2.n(sb, this.topicId, ")");
    }
}
