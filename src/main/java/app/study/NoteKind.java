/*
 * Two note kinds, each carrying the label text shown for it.
 */
package app.study;

public enum NoteKind {
    REVIEW("Recall review"),
    CORRECTION("Correction");

    public final String label;

    NoteKind(String label) {
        this.label = label;
    }
}
