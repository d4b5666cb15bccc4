/*
 * Value object for a request to save a topic note's text for an account, carrying a request id and
 * the NoteData it was based on. The constructor enforces limits on its inputs and throws
 * IllegalArgumentException with "Failed requirement." at the first one broken, so no instance
 * breaking them is returned. equals, hashCode and toString span all five fields.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TopicNoteSaveRequest {
    public final String accountId;
    public final NoteData base;
    public final String requestId;
    public final String text;
    public final String topicId;

    public TopicNoteSaveRequest(String str, String str2, String str3, NoteData noteData, String str4) {
        Intrinsics.checkNotNullParameter(noteData, "base");
        Intrinsics.checkNotNullParameter(str4, "text");
        this.accountId = str;
        this.topicId = str2;
        this.requestId = str3;
        this.base = noteData;
        this.text = str4;
        // accountId and topicId must contain a non-whitespace character: "" or "  " throws.
        if (StringsKt.isBlank(str) || StringsKt.isBlank(str2)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // requestId must be non-blank and at most 100 chars long: 100 chars pass, 101 throw.
        if (StringsKt.isBlank(str3) || str3.length() > 100) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // text may be empty or blank, unlike the ids, but is capped at 100000 by String.length,
        // which counts UTF-16 units, so a supplementary character counts as two.
        if (str4.length() > 100000) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicNoteSaveRequest)) {
            return false;
        }
        TopicNoteSaveRequest topicNoteSaveRequest = (TopicNoteSaveRequest) obj;
        if (!Intrinsics.areEqual(this.accountId, topicNoteSaveRequest.accountId) || !Intrinsics.areEqual(this.topicId, topicNoteSaveRequest.topicId) || !Intrinsics.areEqual(this.requestId, topicNoteSaveRequest.requestId) || !Intrinsics.areEqual(this.base, topicNoteSaveRequest.base) || !Intrinsics.areEqual(this.text, topicNoteSaveRequest.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds accountId, topicId, requestId, base and text with multiplier 31 in that order, the
        // same fields equals compares.
        return this.text.hashCode() + ((this.base.hashCode() + (((this.accountId.hashCode() * 31 + this.topicId.hashCode()) * 31 + this.requestId.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TopicNoteSaveRequest(accountId=");
        builder.append(this.accountId);
        builder.append(", topicId=");
        builder.append(this.topicId);
        builder.append(", requestId=");
        builder.append(this.requestId);
        builder.append(", base=");
        builder.append(this.base);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(")");
        return builder.toString();
    }
}
