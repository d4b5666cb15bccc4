/*
 * A study document block: body text, a heading, and formula and reveal flags, with value equality.
 * The mask constructor and copy read bit masks to choose defaults.
 */
package app.lesson;

import app.answers.NodeHelper;

import m5.Intrinsics;

import n0.UiState;

public final /* data */ class StudyDocumentBlock {
    public final String text;
    public final String heading;
    public final boolean formula;
    public final boolean reveal;

    /**
     * Mask bits: 2 sets the heading to "", 4 turns formula off, 8 turns reveal off; an unset bit
     * keeps the heading or sets the flag true. Example: mask 6 gives heading "", formula false,
     * reveal true.
     */
    public StudyDocumentBlock(int mask, String text, String heading) {
        this(text, (mask & 2) != 0 ? "" : heading, (mask & 4) == 0, (mask & 8) == 0);
    }

    public StudyDocumentBlock(String text, String heading, boolean formula, boolean reveal) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(heading, "heading");
        this.text = text;
        this.heading = heading;
        this.formula = formula;
        this.reveal = reveal;
    }

    /**
     * Bit 1 keeps the block's text over the given one; bit 8 keeps reveal, otherwise reveal
     * becomes false. The heading is always "" and formula is always copied. Example: copy(b, "x",
     * 8) gives text "x", heading "", b.formula, b.reveal.
     */
    public static StudyDocumentBlock copy(StudyDocumentBlock block, String text, int mask) {
        if ((mask & 1) != 0) {
            text = block.text;
        }
        String heading = "";
        boolean formula = block.formula;
        boolean reveal = (mask & 8) != 0 ? block.reveal : false;
        Intrinsics.checkNotNullParameter(text, "text");
        return new StudyDocumentBlock(text, heading, formula, reveal);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyDocumentBlock)) {
            return false;
        }
        StudyDocumentBlock block = (StudyDocumentBlock) other;
        if (!Intrinsics.areEqual(this.text, block.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading, block.heading)) {
            return false;
        }
        if (this.formula != block.formula) {
            return false;
        }
        return this.reveal == block.reveal;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Boolean.hashCode(this.reveal) + NodeHelper.e(NodeHelper.d(this.text.hashCode() * 31, 31, this.heading), 31, this.formula);
    }

    @Override // java.lang.Object
    public String toString() {
        return UiState.d("StudyDocumentBlock(text=", this.text, ", heading=", this.heading, ", formula=").append(this.formula) + ", reveal=" + this.reveal + ")";
    }
}
