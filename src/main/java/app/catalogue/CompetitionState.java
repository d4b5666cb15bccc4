/*
 * Immutable snapshot of a competition screen: the event list and chosen event, a cursor, loading,
 * busy and stale flags, error and notice messages, profile, board, own rank and solutions with
 * their errors, and a receivedAt timestamp. New states come from copy, which takes a bit mask to
 * choose which fields keep their old values. equals, hashCode and toString cover every field in
 * constructor order.
 */
package app.catalogue;

import app.answers.DataClassHelpers;
import app.values.JsonObject;
import java.util.ArrayList;
import java.util.List;

public final class CompetitionState {
    public final List events;
    public final CompetitionEvent event;
    public final String cursor;
    public final boolean loading;
    public final boolean busy;
    public final boolean stale;
    public final String error;
    public final String notice;
    public final boolean sessionExpired;
    public final JsonObject profile;
    public final String profileError;
    public final JsonObject board;
    public final JsonObject ownRank;
    public final String boardError;
    public final List solutions;
    public final boolean solutionsLoading;
    public final String solutionsError;
    /**
     * Set to 0L by the no-argument constructor.
     */
    public final long receivedAt;

    /**
     * Starting state: events set to y4.s_2.d, loading and stale true, the other flags false, every
     * nullable field null and receivedAt 0.
     */
    public CompetitionState() {
        this(y4.s_2.d, null, null, true, false, true, null, null, false, null, null, null, null, null, null, false,
                null, 0L);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static CompetitionState copy(CompetitionState state, ArrayList events, CompetitionEvent event,
            String cursor, boolean loading, boolean busy, boolean stale, String error, String notice,
            boolean sessionExpired, JsonObject profile, String profileError, JsonObject board, JsonObject ownRank,
            String boardError, List solutions, boolean solutionsLoading, String solutionsError, long receivedAt,
            int mask) {
        // Bit n of mask matches field n in constructor order, from 1 for events up to 0x20000 for
        // receivedAt. A clear bit takes the argument even when it is null, so a field is cleared
        // by passing null with its bit clear. Example: mask 0x3FFF7, all 18 bits except 0x8, keeps
        // every field except loading, which takes the loading argument.
        List newEvents = (mask & 1) != 0 ? state.events : events;
        CompetitionEvent newEvent = (mask & 2) != 0 ? state.event : event;
        String newCursor = (mask & 4) != 0 ? state.cursor : cursor;
        boolean newLoading = (mask & 8) != 0 ? state.loading : loading;
        boolean newBusy = (mask & 0x10) != 0 ? state.busy : busy;
        boolean newStale = (mask & 0x20) != 0 ? state.stale : stale;
        String newError = (mask & 0x40) != 0 ? state.error : error;
        String newNotice = (mask & 0x80) != 0 ? state.notice : notice;
        boolean newSessionExpired = (mask & 0x100) != 0 ? state.sessionExpired : sessionExpired;
        JsonObject newProfile = (mask & 0x200) != 0 ? state.profile : profile;
        String newProfileError = (mask & 0x400) != 0 ? state.profileError : profileError;
        JsonObject newBoard = (mask & 0x800) != 0 ? state.board : board;
        JsonObject newOwnRank = (mask & 0x1000) != 0 ? state.ownRank : ownRank;
        String newBoardError = (mask & 0x2000) != 0 ? state.boardError : boardError;
        List newSolutions = (mask & 0x4000) != 0 ? state.solutions : solutions;
        boolean newSolutionsLoading = (mask & 0x8000) != 0 ? state.solutionsLoading : solutionsLoading;
        String newSolutionsError = (mask & 0x10000) != 0 ? state.solutionsError : solutionsError;
        long newReceivedAt = (mask & 0x20000) != 0 ? state.receivedAt : receivedAt;

        // Field values are passed on as references; lists and JSON objects are shared with the old
        // state, not copied.
        return new CompetitionState(newEvents, newEvent, newCursor, newLoading, newBusy, newStale, newError,
                newNotice, newSessionExpired, newProfile, newProfileError, newBoard, newOwnRank, newBoardError,
                newSolutions, newSolutionsLoading, newSolutionsError, newReceivedAt);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks every field in constructor order and stops at the first mismatch. Reference
        // fields are compared with m5.j_2.b and primitive fields with ==.
        if (this == other) return true;
        if (!(other instanceof CompetitionState)) return false;
        CompetitionState o = (CompetitionState) other;
        if (!m5.j_2.b(this.events, o.events)) return false;
        if (!m5.j_2.b(this.event, o.event)) return false;
        if (!m5.j_2.b(this.cursor, o.cursor)) return false;
        if (this.loading != o.loading) return false;
        if (this.busy != o.busy) return false;
        if (this.stale != o.stale) return false;
        if (!m5.j_2.b(this.error, o.error)) return false;
        if (!m5.j_2.b(this.notice, o.notice)) return false;
        if (this.sessionExpired != o.sessionExpired) return false;
        if (!m5.j_2.b(this.profile, o.profile)) return false;
        if (!m5.j_2.b(this.profileError, o.profileError)) return false;
        if (!m5.j_2.b(this.board, o.board)) return false;
        if (!m5.j_2.b(this.ownRank, o.ownRank)) return false;
        if (!m5.j_2.b(this.boardError, o.boardError)) return false;
        if (!m5.j_2.b(this.solutions, o.solutions)) return false;
        if (this.solutionsLoading != o.solutionsLoading) return false;
        if (!m5.j_2.b(this.solutionsError, o.solutionsError)) return false;
        return this.receivedAt == o.receivedAt;
    }

    @Override
    public final int hashCode() {
        // events is not null-checked here, so hashCode needs a non-null events list. Every other
        // nullable field adds 0 when null.
        int k = this.events.hashCode() * 31;
        CompetitionEvent competitionevent = this.event;
        k = (k + (competitionevent == null ? 0 : competitionevent.hashCode())) * 31;
        String string = this.cursor;
        // The cursor hash is added first; loading, busy and stale are then folded in, in that
        // order, through DataClassHelpers.mixBoolean.
        k = DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(
                (k + (string == null ? 0 : string.hashCode())) * 31, 31, this.loading), 31, this.busy), 31,
                this.stale);
        String string2 = this.error;
        k = (k + (string2 == null ? 0 : string2.hashCode())) * 31;
        String string3 = this.notice;
        k = DataClassHelpers.mixBoolean((k + (string3 == null ? 0 : string3.hashCode())) * 31, 31,
                this.sessionExpired);
        JsonObject profile = this.profile;
        // JSON fields are hashed through their content field, not the JsonObject itself.
        k = (k + (profile == null ? 0 : profile.content.hashCode())) * 31;
        String string4 = this.profileError;
        k = (k + (string4 == null ? 0 : string4.hashCode())) * 31;
        JsonObject board = this.board;
        k = (k + (board == null ? 0 : board.content.hashCode())) * 31;
        JsonObject ownRank = this.ownRank;
        k = (k + (ownRank == null ? 0 : ownRank.content.hashCode())) * 31;
        String string5 = this.boardError;
        k = (k + (string5 == null ? 0 : string5.hashCode())) * 31;
        List list = this.solutions;
        k = DataClassHelpers.mixBoolean((k + (list == null ? 0 : list.hashCode())) * 31, 31, this.solutionsLoading);
        String string6 = this.solutionsError;
        k = (k + (string6 == null ? 0 : string6.hashCode())) * 31;
        // receivedAt is added last with no further multiply by 31.
        return Long.hashCode(this.receivedAt) + k;
    }

    @Override
    public final String toString() {
        StringBuilder s1 = new StringBuilder("CompetitionState(events=");
        s1.append(this.events);
        s1.append(", event=");
        s1.append(this.event);
        s1.append(", cursor=");
        s1.append(this.cursor);
        s1.append(", loading=");
        s1.append(this.loading);
        s1.append(", busy=");
        s1.append(this.busy);
        s1.append(", stale=");
        s1.append(this.stale);
        s1.append(", error=");
        // Appends error, then the notice label and notice, then the sessionExpired label, so the
        // chain below starts with the sessionExpired value.
        DataClassHelpers.appendFields(s1, this.error, ", notice=", this.notice, ", sessionExpired=");
        return s1.append(this.sessionExpired).append(", profile=").append(this.profile).append(", profileError=")
                .append(this.profileError).append(", board=").append(this.board).append(", ownRank=")
                .append(this.ownRank).append(", boardError=").append(this.boardError).append(", solutions=")
                .append(this.solutions).append(", solutionsLoading=").append(this.solutionsLoading)
                .append(", solutionsError=").append(this.solutionsError).append(", receivedAt=")
                .append(this.receivedAt).append(")").toString();
    }

    /**
     * Stores each argument as given, with no checks and no copying.
     */
    public CompetitionState(List events, CompetitionEvent event, String cursor, boolean loading, boolean busy,
            boolean stale, String error, String notice, boolean sessionExpired, JsonObject profile,
            String profileError, JsonObject board, JsonObject ownRank, String boardError, List solutions,
            boolean solutionsLoading, String solutionsError, long receivedAt) {
        this.events = events;
        this.event = event;
        this.cursor = cursor;
        this.loading = loading;
        this.busy = busy;
        this.stale = stale;
        this.error = error;
        this.notice = notice;
        this.sessionExpired = sessionExpired;
        this.profile = profile;
        this.profileError = profileError;
        this.board = board;
        this.ownRank = ownRank;
        this.boardError = boardError;
        this.solutions = solutions;
        this.solutionsLoading = solutionsLoading;
        this.solutionsError = solutionsError;
        this.receivedAt = receivedAt;
    }
}
