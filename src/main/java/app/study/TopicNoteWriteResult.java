/*
 * Bundles a note save request with the saved NoteData and a ConflictStatus, and compares, hashes
 * and prints by those three fields.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class TopicNoteWriteResult {
    /**
     * May be null, as hashCode shows; equals compares it by reference.
     */
    public final ConflictStatus recovery;
    public final TopicNoteSaveRequest request;
    /**
     * May be null; it hashes as 0 when absent.
     */
    public final NoteData saved;

    public TopicNoteWriteResult(TopicNoteSaveRequest topicNoteSaveRequest, NoteData noteData, ConflictStatus conflictStatus) {
        this.request = topicNoteSaveRequest;
        this.saved = noteData;
        this.recovery = conflictStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicNoteWriteResult)) {
            return false;
        }
        TopicNoteWriteResult topicNoteWriteResult = (TopicNoteWriteResult) obj;
        if (!Intrinsics.areEqual(this.request, topicNoteWriteResult.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saved, topicNoteWriteResult.saved)) {
            return false;
        }
        // recovery is compared with ==, while request and saved go through Intrinsics.areEqual.
        if (this.recovery == topicNoteWriteResult.recovery) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // request is used without a null check, so it must be non-null here. Example: a request
        // hash of 1 with saved and recovery both null gives (1*31 + 0)*31 + 0 = 961.
        int hashCode = this.request.hashCode() * 31;
        NoteData noteData = this.saved;
        int hashCode2 = (hashCode + (noteData == null ? 0 : noteData.hashCode())) * 31;
        ConflictStatus conflictStatus = this.recovery;
        return hashCode2 + (conflictStatus != null ? conflictStatus.hashCode() : 0);
    }

    public final String toString() {
        return "TopicNoteWriteResult(request=" + this.request + ", saved=" + this.saved + ", recovery=" + this.recovery + ")";
    }
}
