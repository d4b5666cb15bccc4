/*
 * Holds, as one immutable value, what a topic's study materials view carries: identity strings, a
 * main loading flag with its error and session flag, separate loading and error pairs for notes,
 * practice and history, the loaded lists and maps, per-answer drafts and errors, a nullable
 * sending value, and a generation counter. New states come from copy$default, which rebuilds every
 * field from an existing state under a bit mask, or from the masked constructor, which fills
 * defaults. equals, hashCode and toString each walk all 22 fields in declaration order, so a new
 * field has to be added to all of them and to both factories.
 */
package app.study;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import y4.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class TopicMaterialsState {
    /**
     * topicId, title and code are rejected when null and are never replaced by copy$default, which
     * always copies them from the source state.
     */
    public final String topicId;
    public final String title;
    public final String code;
    /**
     * Also rejected when null, but unlike the three fields above copy$default can replace it,
     * through bit 8.
     */
    public final String paperCode;
    /**
     * The masked constructor sets this true exactly when bit 16 of its mask is set.
     */
    public final boolean loading;
    /**
     * Nullable; hashCode counts a null error as 0, and equals compares it null-safely.
     */
    public final String error;
    /**
     * The masked constructor inverts this flag: it is true only when bit 64 is clear.
     */
    public final boolean sessionExpired;
    /**
     * concepts and questions must be non-null: hashCode calls their hashCode directly and
     * copy$default rejects null for both.
     */
    public final List concepts;
    public final List questions;
    /**
     * Notes, practice and history each have their own loading flag and nullable error, and the
     * masked constructor starts all three at false and null.
     */
    public final boolean notesLoading;
    public final String notesError;
    public final boolean practiceLoading;
    public final String practiceError;
    public final boolean historyLoading;
    public final String historyError;
    /**
     * history, confirmed and answerErrors must be non-null, for the same reasons as concepts.
     */
    public final Map history;
    public final Map confirmed;
    /**
     * Maps String keys to TopicAnswerDraft values, and all three construction paths reject null
     * for it.
     */
    public final Map<String, TopicAnswerDraft> drafts;
    /**
     * Nullable; the masked constructor always starts it at null.
     */
    public final String sending;
    public final Map<String, String> answerErrors;
    public final String recoveryError;
    /**
     * copy$default always carries this over unchanged, so a state with a different generation can
     * only come from a constructor.
     */
    public final long generation;

    public TopicMaterialsState(
            final String topicId,
            final String title,
            final String code,
            final String paperCode,
            final boolean loading,
            final String error,
            final boolean sessionExpired,
            final List concepts,
            final List questions,
            final boolean notesLoading,
            final String notesError,
            final boolean practiceLoading,
            final String practiceError,
            final boolean historyLoading,
            final String historyError,
            final Map history,
            final Map confirmed,
            final Map<String, TopicAnswerDraft> drafts,
            final String sending,
            final Map<String, String> answerErrors,
            final String recoveryError,
            final long generation
    ) {
        Intrinsics.checkNotNullParameter(topicId, "topicId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(paperCode, "paperCode");
        Intrinsics.checkNotNullParameter(drafts, "drafts");
        this.topicId = topicId;
        this.title = title;
        this.code = code;
        this.paperCode = paperCode;
        this.loading = loading;
        this.error = error;
        this.sessionExpired = sessionExpired;
        this.concepts = concepts;
        this.questions = questions;
        this.notesLoading = notesLoading;
        this.notesError = notesError;
        this.practiceLoading = practiceLoading;
        this.practiceError = practiceError;
        this.historyLoading = historyLoading;
        this.historyError = historyError;
        this.history = history;
        this.confirmed = confirmed;
        this.drafts = drafts;
        this.sending = sending;
        this.answerErrors = answerErrors;
        this.recoveryError = recoveryError;
        this.generation = generation;
    }

    // A set bit in mask keeps the state's own value instead of the given argument.
    public static TopicMaterialsState copy$default(final TopicMaterialsState state, final String paperCode, final boolean loading, final String error, final boolean sessionExpired, final List concepts, final ArrayList questions, final boolean notesLoading, final String notesError, final boolean practiceLoading, final String practiceError, final boolean historyLoading, final String historyError, final LinkedHashMap history, final Map confirmed, final Map drafts, final String sending, final Map answerErrors, final String recoveryError, final int mask) {
        // topicId, title, code and generation are read from state with no mask test, so bits 1, 2,
        // 4 and 2097152 have no effect here. For example, mask 2097128 (bits 8 through 1048576,
        // minus bit 16) yields a copy that differs from state only in loading.
        final String newTopicId = state.topicId;
        final String newTitle = state.title;
        final String newCode = state.code;
        final String newPaperCode = (mask & 8) != 0 ? state.paperCode : paperCode;
        final boolean newLoading = (mask & 16) != 0 ? state.loading : loading;
        final String newError = (mask & 32) != 0 ? state.error : error;
        final boolean newSessionExpired = (mask & 64) != 0 ? state.sessionExpired : sessionExpired;
        final List newConcepts = (mask & 128) != 0 ? state.concepts : concepts;
        // questions arrives as an ArrayList and history as a LinkedHashMap, but both are stored
        // through the plain List and Map types.
        final List newQuestions = (mask & 256) != 0 ? state.questions : questions;
        final boolean newNotesLoading = (mask & 512) != 0 ? state.notesLoading : notesLoading;
        final String newNotesError = (mask & 1024) != 0 ? state.notesError : notesError;
        final boolean newPracticeLoading = (mask & 2048) != 0 ? state.practiceLoading : practiceLoading;
        final String newPracticeError = (mask & 4096) != 0 ? state.practiceError : practiceError;
        final boolean newHistoryLoading = (mask & 8192) != 0 ? state.historyLoading : historyLoading;
        final String newHistoryError = (mask & 16384) != 0 ? state.historyError : historyError;
        final Map newHistory = (mask & 32768) != 0 ? state.history : history;
        final Map newConfirmed = (mask & 65536) != 0 ? state.confirmed : confirmed;
        final Map newDrafts = (mask & 131072) != 0 ? state.drafts : drafts;
        final String newSending = (mask & 262144) != 0 ? state.sending : sending;
        final Map newAnswerErrors = (mask & 524288) != 0 ? state.answerErrors : answerErrors;
        final String newRecoveryError = (mask & 1048576) != 0 ? state.recoveryError : recoveryError;
        final long newGeneration = state.generation;
        // The checks run on the merged values. A null passed for a field whose bit is set is
        // ignored, while a null for a non-null field whose bit is clear throws before any object
        // is built.
        Intrinsics.checkNotNullParameter(newTopicId, "topicId");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newCode, "code");
        Intrinsics.checkNotNullParameter(newPaperCode, "paperCode");
        Intrinsics.checkNotNullParameter(newConcepts, "concepts");
        Intrinsics.checkNotNullParameter(newQuestions, "questions");
        Intrinsics.checkNotNullParameter(newHistory, "history");
        Intrinsics.checkNotNullParameter(newConfirmed, "confirmed");
        Intrinsics.checkNotNullParameter(newDrafts, "drafts");
        Intrinsics.checkNotNullParameter(newAnswerErrors, "answerErrors");
        return new TopicMaterialsState(
                newTopicId,
                newTitle,
                newCode,
                newPaperCode,
                newLoading,
                newError,
                newSessionExpired,
                newConcepts,
                newQuestions,
                newNotesLoading,
                newNotesError,
                newPracticeLoading,
                newPracticeError,
                newHistoryLoading,
                newHistoryError,
                newHistory,
                newConfirmed,
                newDrafts,
                newSending,
                newAnswerErrors,
                newRecoveryError,
                newGeneration
        );
    }

    // A set bit in mask selects the default value for the matching parameter.
    public TopicMaterialsState(
            final String topicId,
            final String title,
            final String code,
            final String paperCode,
            final Map drafts,
            final String recoveryError,
            final long generation,
            final int mask
    ) {
        // Bits 1, 2, 4 and 8 swap in "", "Topic study", "" and "" for the four strings. The error
        // argument is never taken: bit 32 set gives null, and clear gives the fixed refresh
        // message. Mask 112 (16|32|64) gives loading true, error null and sessionExpired false,
        // while mask 0 gives false, the message and true. Every other list and map starts as
        // EmptyList or EmptyMap and the remaining flags and strings start false or null. drafts,
        // recoveryError and generation use the given value unless bit 131072, 1048576 or 2097152
        // is set.
        this(
                (mask & 1) != 0 ? "" : topicId,
                (mask & 2) != 0 ? "Topic study" : title,
                (mask & 4) != 0 ? "" : code,
                (mask & 8) != 0 ? "" : paperCode,
                (mask & 16) != 0,
                (mask & 32) != 0 ? null : "Refresh your account while connected before opening this topic.",
                (mask & 64) == 0,
                (List) EmptyList.INSTANCE,
                (List) EmptyList.INSTANCE,
                false,
                null,
                false,
                null,
                false,
                null,
                (Map) EmptyMap.INSTANCE,
                (Map) EmptyMap.INSTANCE,
                (mask & 131072) != 0 ? (Map) EmptyMap.INSTANCE : drafts,
                null,
                (Map) EmptyMap.INSTANCE,
                (mask & 1048576) != 0 ? null : recoveryError,
                (mask & 2097152) != 0 ? 0L : generation
        );
    }

    @Override
    public boolean equals(final Object other) {
        // The identity shortcut skips the 22 field comparisons when both references are the same
        // object.
        if (this == other) {
            return true;
        }
        // This also returns false for null; the class is final, so no subclass instance can match.
        if (!(other instanceof TopicMaterialsState)) {
            return false;
        }
        final TopicMaterialsState that = (TopicMaterialsState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists and
        // maps are compared by content.
        if (!Intrinsics.areEqual(this.topicId, that.topicId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.paperCode, that.paperCode)) return false;
        if (this.loading != that.loading) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        if (this.sessionExpired != that.sessionExpired) return false;
        if (!Intrinsics.areEqual(this.concepts, that.concepts)) return false;
        if (!Intrinsics.areEqual(this.questions, that.questions)) return false;
        if (this.notesLoading != that.notesLoading) return false;
        if (!Intrinsics.areEqual(this.notesError, that.notesError)) return false;
        if (this.practiceLoading != that.practiceLoading) return false;
        if (!Intrinsics.areEqual(this.practiceError, that.practiceError)) return false;
        if (this.historyLoading != that.historyLoading) return false;
        if (!Intrinsics.areEqual(this.historyError, that.historyError)) return false;
        if (!Intrinsics.areEqual(this.history, that.history)) return false;
        if (!Intrinsics.areEqual(this.confirmed, that.confirmed)) return false;
        if (!Intrinsics.areEqual(this.drafts, that.drafts)) return false;
        if (!Intrinsics.areEqual(this.sending, that.sending)) return false;
        if (!Intrinsics.areEqual(this.answerErrors, that.answerErrors)) return false;
        if (!Intrinsics.areEqual(this.recoveryError, that.recoveryError)) return false;
        return this.generation == that.generation;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. If topicId hashed to 1 and
        // title to 2, result would be 33 after the second step.
        int result = this.topicId.hashCode();
        result = (result * 31) + this.title.hashCode();
        result = (result * 31) + this.code.hashCode();
        result = (result * 31) + this.paperCode.hashCode();
        result = (result * 31) + Boolean.hashCode(this.loading);
        // Each nullable field adds 0 when null, so a null error and an error whose hashCode is 0
        // give the same contribution.
        result = (result * 31) + (this.error == null ? 0 : this.error.hashCode());
        result = (result * 31) + Boolean.hashCode(this.sessionExpired);
        result = (result * 31) + this.concepts.hashCode();
        result = (result * 31) + this.questions.hashCode();
        result = (result * 31) + Boolean.hashCode(this.notesLoading);
        result = (result * 31) + (this.notesError == null ? 0 : this.notesError.hashCode());
        result = (result * 31) + Boolean.hashCode(this.practiceLoading);
        result = (result * 31) + (this.practiceError == null ? 0 : this.practiceError.hashCode());
        result = (result * 31) + Boolean.hashCode(this.historyLoading);
        result = (result * 31) + (this.historyError == null ? 0 : this.historyError.hashCode());
        result = (result * 31) + this.history.hashCode();
        result = (result * 31) + this.confirmed.hashCode();
        result = (result * 31) + this.drafts.hashCode();
        result = (result * 31) + (this.sending == null ? 0 : this.sending.hashCode());
        result = (result * 31) + this.answerErrors.hashCode();
        result = (result * 31) + (this.recoveryError != null ? this.recoveryError.hashCode() : 0);
        // Long.hashCode folds the high and low 32 bits of generation together, so a change in
        // either half alters the hash.
        return (result * 31) + Long.hashCode(this.generation);
    }

    @Override
    public String toString() {
        // Prints all 22 fields in declaration order, with lists and maps rendered by their own
        // toString.
        return "TopicMaterialsState(topicId=" + this.topicId +
                ", title=" + this.title +
                ", code=" + this.code +
                ", paperCode=" + this.paperCode +
                ", loading=" + this.loading +
                ", error=" + this.error +
                ", sessionExpired=" + this.sessionExpired +
                ", concepts=" + this.concepts +
                ", questions=" + this.questions +
                ", notesLoading=" + this.notesLoading +
                ", notesError=" + this.notesError +
                ", practiceLoading=" + this.practiceLoading +
                ", practiceError=" + this.practiceError +
                ", historyLoading=" + this.historyLoading +
                ", historyError=" + this.historyError +
                ", history=" + this.history +
                ", confirmed=" + this.confirmed +
                ", drafts=" + this.drafts +
                ", sending=" + this.sending +
                ", answerErrors=" + this.answerErrors +
                ", recoveryError=" + this.recoveryError +
                ", generation=" + this.generation +
                ")";
    }
}
