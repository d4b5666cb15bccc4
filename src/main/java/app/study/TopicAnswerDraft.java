/*
 * Immutable value for one pending answer to a question. It holds the question id, the version it
 * expects, the answer type, the JSON answer, and an optional attempt id and conflict text.
 * toPayload builds a JSON object for a topic and needs attemptId to be set, while cacheKey derives
 * a key from the id and version. copy$default replaces only attemptId and conflict. equals and
 * hashCode cover all six fields, so two drafts that differ only in conflict are unequal.
 */
package app.study;

import app.shared.AppHelpers;
import app.util.AppUtils;

public final class TopicAnswerDraft {
    public final String questionId;
    /**
     * Goes into the payload as "expectedVersion".
     */
    public final int version;
    public final String type;
    public final c4.o_2 answer;
    public final String attemptId;
    public final String conflict;

    public TopicAnswerDraft(String questionId, int versionBound, String type, c4.o_2 answer, String attemptId, String conflict) {
        this.questionId = questionId;
        this.version = versionBound;
        this.type = type;
        this.answer = answer;
        this.attemptId = attemptId;
        this.conflict = conflict;
    }

    /**
     * When mask bit 16 is set the old attemptId is kept, otherwise str is used, and bit 32 does
     * the same for conflict with str2. For example, i = 16 keeps attemptId and sets conflict to
     * str2, while i = 0 replaces both, even with null.
     */
    public static TopicAnswerDraft copy$default(TopicAnswerDraft topicAnswerDraft, String str, String str2, int i) {
        String questionId = topicAnswerDraft.questionId;
        int version = topicAnswerDraft.version;
        String type = topicAnswerDraft.type;
        c4.o_2 answer = topicAnswerDraft.answer;
        String attemptId = (i & 16) != 0 ? topicAnswerDraft.attemptId : str;
        String conflict = (i & 32) != 0 ? topicAnswerDraft.conflict : str2;
        m5.j_2.g(questionId, "questionId");
        m5.j_2.g(type, "type");
        m5.j_2.g(answer, "answer");
        return new TopicAnswerDraft(questionId, version, type, answer, attemptId, conflict);
    }

    /**
     * The key depends on both questionId and version.
     */
    public final String cacheKey() {
        return AppUtils.withIndexSuffix(this.questionId, this.version);
    }

    /**
     * questionId is sent as "pyqId" and topicId as "subtopicId".
     */
    public final c4.r_2 toPayload(String topicId) {
        m5.j_2.g(topicId, "topicId");
        kotlin.Pair questionPair = new kotlin.Pair("pyqId", this.questionId);
        kotlin.Pair topicPair = new kotlin.Pair("subtopicId", topicId);
        kotlin.Pair versionPair = new kotlin.Pair("expectedVersion", Integer.valueOf(this.version));
        String attemptId = this.attemptId;
        // A draft without an attempt id cannot become a payload, so attemptId must be set, for
        // example through copy$default, before this is called.
        if (attemptId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return AppHelpers.buildJsonObject(new kotlin.Pair[] {
                questionPair,
                topicPair,
                versionPair,
                new kotlin.Pair("attemptId", attemptId),
                new kotlin.Pair("selectedOption", this.answer.a())});
    }

    @Override
    public final boolean equals(Object $this$equals_u24default) {
        if (this == $this$equals_u24default) {
            return true;
        }
        if (!($this$equals_u24default instanceof TopicAnswerDraft)) {
            return false;
        }
        if (!m5.j_2.b(this.questionId, ((TopicAnswerDraft) $this$equals_u24default).questionId)) {
            return false;
        }
        if (this.version != ((TopicAnswerDraft) $this$equals_u24default).version) {
            return false;
        }
        if (!m5.j_2.b(this.type, ((TopicAnswerDraft) $this$equals_u24default).type)) {
            return false;
        }
        if (!m5.j_2.b(this.answer, ((TopicAnswerDraft) $this$equals_u24default).answer)) {
            return false;
        }
        if (!m5.j_2.b(this.attemptId, ((TopicAnswerDraft) $this$equals_u24default).attemptId)) {
            return false;
        }
        if (!m5.j_2.b(this.conflict, ((TopicAnswerDraft) $this$equals_u24default).conflict)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null attemptId or conflict add 0. questionId, type and answer are dereferenced directly,
        // so a null in any of them throws here.
        int questionHash = this.questionId.hashCode() * 31;
        int typeHash = a0.k2_2.d(n.g_2.a(this.version, questionHash, 31), 31, this.type);
        int answerHash = (this.answer.hashCode() + typeHash) * 31;
        String attemptId = this.attemptId;
        int result = (answerHash + (attemptId == null ? 0 : attemptId.hashCode())) * 31;
        String conflict = this.conflict;
        return result + (conflict != null ? conflict.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field, including the full answer, appears in the text.
        return "TopicAnswerDraft(questionId=" + this.questionId + ", version=" + this.version + ", type=" + this.type + ", answer=" + this.answer + ", attemptId=" + this.attemptId + ", conflict=" + this.conflict + ")";
    }
}
