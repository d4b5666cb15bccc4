/*
 * Immutable record of one renderer load: the template it came from, the document and renderer URLs
 * assigned to it, and the HTML served. WebViewFactory builds one for each new template, stores it
 * in RendererState, and compares its template field to tell whether a later template differs.
 */
package app.lesson;

import app.answers.NodeHelper;

import n0.UiState;

import m5.Intrinsics;

public final /* data */ class Snapshot {
    public final String template;
    public final String documentUrl;
    public final String rendererUrl;
    public final String html;

    /**
     * Only the three URL and template strings are null-checked; html is not, yet hashCode calls
     * html.hashCode() and so throws on a null html.
     */
    public Snapshot(String template, String documentUrl, String rendererUrl, String html) {
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(documentUrl, "documentUrl");
        Intrinsics.checkNotNullParameter(rendererUrl, "rendererUrl");
        this.template = template;
        this.documentUrl = documentUrl;
        this.rendererUrl = rendererUrl;
        this.html = html;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // Equality covers all four fields, template included, so two loads with the same HTML but
        // different templates differ.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) other;
        if (!Intrinsics.areEqual(this.template, snapshot.template)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentUrl, snapshot.documentUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rendererUrl, snapshot.rendererUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.html, snapshot.html);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.html.hashCode() + NodeHelper.d(NodeHelper.d(this.template.hashCode() * 31, 31, this.documentUrl), 31, this.rendererUrl);
    }

    @Override // java.lang.Object
    public String toString() {
        return UiState.d("Snapshot(template=", this.template, ", documentUrl=", this.documentUrl, ", rendererUrl=") + this.rendererUrl + ", html=" + this.html + ")";
    }
}
