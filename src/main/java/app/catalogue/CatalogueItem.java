/*
 * Immutable value record for one catalogue entry: its id, title, paper, type, duration, total
 * marks, question count, a personal flag, a review status and the last attempt, if there is one.
 * equals, hashCode and toString each cover all ten fields in declaration order, so two items built
 * from the same values compare equal and hash alike.
 */
package app.catalogue;

import app.answers.NodeHelper;
import app.util.HashHelper;
import m5.Intrinsics;

public final class CatalogueItem {
    public final String itemId;
    public final String title;
    public final String paper;
    public final String type;
    public final int durationMin;
    public final double totalMarks;
    public final int questionsCount;
    public final boolean personal;
    public final String reviewStatus;
    public final CatalogueAttempt lastAttempt;

    public CatalogueItem(String itemId, String title, String paper, String type, int durationMin, double totalMarks, int questionsCount, boolean personal, String reviewStatus, CatalogueAttempt lastAttempt) {
        // paper is the only constructor argument passed through this check; the other reference
        // fields are stored exactly as given.
        Intrinsics.g(paper, "paper");
        this.itemId = itemId;
        this.title = title;
        this.paper = paper;
        this.type = type;
        this.durationMin = durationMin;
        this.totalMarks = totalMarks;
        this.questionsCount = questionsCount;
        this.personal = personal;
        this.reviewStatus = reviewStatus;
        this.lastAttempt = lastAttempt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogueItem)) {
            return false;
        }
        CatalogueItem catalogueItem = (CatalogueItem) obj;
        // totalMarks is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches the Double.hashCode used below; lastAttempt is compared through its own
        // equals.
        return Intrinsics.areEqual(this.itemId, catalogueItem.itemId) && Intrinsics.areEqual(this.title, catalogueItem.title) && Intrinsics.areEqual(this.paper, catalogueItem.paper) && Intrinsics.areEqual(this.type, catalogueItem.type) && this.durationMin == catalogueItem.durationMin && Double.compare(this.totalMarks, catalogueItem.totalMarks) == 0 && this.questionsCount == catalogueItem.questionsCount && this.personal == catalogueItem.personal && Intrinsics.areEqual(this.reviewStatus, catalogueItem.reviewStatus) && Intrinsics.areEqual(this.lastAttempt, catalogueItem.lastAttempt);
    }

    public final int hashCode() {
        // itemId is dereferenced directly here, so hashCode needs a non-null itemId; the fields
        // are folded in with multiplier 31 in the same order that equals checks them.
        int mixString = NodeHelper.mixString(NodeHelper.mixString(NodeHelper.mixString(this.itemId.hashCode() * 31, 31, this.title), 31, this.paper), 31, this.type);
        int combine = HashHelper.combine(this.durationMin, mixString, 31);
        // A null lastAttempt contributes 0, and its hash is added after the other fields are mixed
        // rather than multiplied in.
        return NodeHelper.mixString(NodeHelper.mixBoolean(HashHelper.combine(this.questionsCount, (Double.hashCode(this.totalMarks) + combine) * 31, 31), 31, this.personal), 31, this.reviewStatus) + (this.lastAttempt == null ? 0 : this.lastAttempt.hashCode());
    }

    public final String toString() {
        // The label written is id=, not itemId=, so anything that reads these strings must expect
        // that key.
        StringBuilder sb = new StringBuilder("CatalogueItem(id=");
        sb.append(this.itemId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", paper=");
        NodeHelper.appendAll(sb, this.paper, ", type=", this.type, ", durationMin=");
        sb.append(this.durationMin);
        sb.append(", totalMarks=");
        sb.append(this.totalMarks);
        sb.append(", questionsCount=");
        sb.append(this.questionsCount);
        sb.append(", personal=");
        sb.append(this.personal);
        sb.append(", reviewStatus=");
        sb.append(this.reviewStatus);
        sb.append(", lastAttempt=");
        sb.append(this.lastAttempt);
        sb.append(")");
        return sb.toString();
    }
}
