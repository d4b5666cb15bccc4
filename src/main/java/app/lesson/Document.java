/*
 * Wraps a single HTML string as a PlanItem, with equality and hash taken from that string alone.
 */
package app.lesson;

import app.answers.NodeHelper;

import app.study.plan.PlanItem;

import m5.Intrinsics;

public final /* data */ class Document extends PlanItem {
    public final String html;

    public Document(String html) {
        super(0);
        this.html = html;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Document)) {
            return false;
        }
        Document document = (Document) other;
        return Intrinsics.areEqual(this.html, document.html);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The constructor accepts a null html, but hashing it then throws a NullPointerException,
        // while equals treats two null values as equal.
        return this.html.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return NodeHelper.j("Document(html=", this.html, ")");
    }
}
