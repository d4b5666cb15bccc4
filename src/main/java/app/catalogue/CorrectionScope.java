/*
 * Identifies what a correction applies to with four optional strings: a paper, an attempt, a
 * question and a run. The constructor fills them, validate() enforces which combinations are
 * allowed, and toKey() turns them into a JSON array string in a fixed order. equals, hashCode and
 * toString all read the same four fields, so two scopes with equal fields compare equal and hash
 * alike.
 */
package app.catalogue;

import java.util.ArrayList;
import java.util.Iterator;

import app.study.plan.PlanValidator;
import app.values.JsonArray;
import m5.Intrinsics;

public final class CorrectionScope {
    public final String paper;
    public final String attemptId;
    public final String questionId;
    public final String runId;
    /**
     * Arguments map to fields by position, not by name: the first becomes paper, the second
     * attemptId, the third questionId and the fourth runId. With buildRef 12 (bits 4 and 8 set),
     * questionId and runId end up null while paper and attemptId keep their arguments.
     */
    public CorrectionScope(String courseId, String questionId, String stepsSha256, String target, int buildRef) {
        // Each set bit of the mask leaves the matching value at its default (null).
        courseId = (buildRef & 1) == 0 ? courseId : null;
        questionId = (buildRef & 2) == 0 ? questionId : null;
        stepsSha256 = (buildRef & 4) == 0 ? stepsSha256 : null;
        target = (buildRef & 8) == 0 ? target : null;
        this.paper = courseId;
        this.attemptId = questionId;
        this.questionId = stepsSha256;
        this.runId = target;
    }
    public String getAttemptId() { return this.attemptId; }
    public String getQuestionId() { return this.questionId; }
    /**
     * The array is filled in the order paper, attemptId, questionId, runId, so reordering these
     * assignments changes the key produced for the same scope.
     */
    public String toKey() {
        JsonArray key = new JsonArray();
        String[] parts = new String[4];
        int i = 0;
        parts[i++] = this.paper;
        parts[i++] = this.attemptId;
        parts[i++] = this.questionId;
        parts[i++] = this.runId;
        Iterator iterator = y4.l_2.H(parts).iterator();
        while (iterator.hasNext()) {
            key.k((String) iterator.next());
        }
        String parentStr = key.toString();
        Intrinsics.f(parentStr, "toString(...)");
        return parentStr;
    }
    public void validate() {
        boolean letters;
        // A run scope carries no paper, attempt or question; any other scope names paper CS or DA.
        if (runId != null) {
            letters = paper != null || attemptId != null || questionId != null;
        } else {
            letters = !y4.k_2.P((Iterable) y4.j_2.H(new String[]{"CS", "DA"}), paper);
        }
        if (letters) {
            throw new IllegalStateException("Check failed.");
        }
        // Each of attemptId, questionId and runId, after passing through y4.l_2.I, is handed to
        // PlanValidator.checkId; paper is not part of this loop.
        ArrayList ids = y4.l_2.I(new String[]{attemptId, questionId, runId});
        Iterator idIterator = ids.iterator();
        while (idIterator.hasNext()) {
            PlanValidator.checkId((String) idIterator.next());
        }
        // This second check fails only when questionId is set and attemptId is null, and it passes
        // whenever questionId is null, whatever attemptId holds.
        String target = questionId;
        if (target == null || attemptId != null) {
            letters = true;
        } else {
            letters = false;
        }
        if (!letters) {
            throw new IllegalStateException("Check failed.");
        }
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorrectionScope)) {
            return false;
        }
        CorrectionScope object = (CorrectionScope) other;
        if (!Intrinsics.b(this.paper, object.paper)) {
            return false;
        }
        if (!Intrinsics.b(this.attemptId, object.attemptId)) {
            return false;
        }
        if (!Intrinsics.b(this.questionId, object.questionId)) {
            return false;
        }
        if (!Intrinsics.b(this.runId, object.runId)) {
            return false;
        }
        return true;
    }
    /**
     * Combines the fields as ((paper * 31 + attemptId) * 31 + questionId) * 31 + runId over their
     * String hash codes, with null counted as 0. A scope whose only field is paper "a" (hash 97)
     * gives 97 * 29791 = 2889727, and an all-null scope gives 0.
     */
    public int hashCode() {
        int runHash = 0;
        String first = this.paper;
        int multiplier = 31;
        int paperHash;
        int attemptHash;
        int questionHash;
        int hash;
        if (first == null) {
            paperHash = 0;
        } else {
            paperHash = first.hashCode();
        }
        paperHash = paperHash * multiplier;
        first = this.attemptId;
        if (first == null) {
            attemptHash = 0;
        } else {
            attemptHash = first.hashCode();
        }
        paperHash = (attemptHash + paperHash) * multiplier;
        first = this.questionId;
        if (first == null) {
            questionHash = 0;
        } else {
            questionHash = first.hashCode();
        }
        int partial = (questionHash + paperHash) * multiplier;
        first = this.runId;
        if (first != null) {
            runHash = first.hashCode();
        }
        hash = partial + runHash;
        return hash;
    }
    public String toString() {
        return "CorrectionScope(paper=" + this.paper + ", attemptId=" + this.attemptId + ", questionId=" + this.questionId + ", runId=" + this.runId + ")";
    }
}
