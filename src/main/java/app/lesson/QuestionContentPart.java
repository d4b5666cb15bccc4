/*
 * Holds one piece of question content: text is required, and imageUrl is null for plain text, so a
 * non-null imageUrl is what marks an image part. Equality and the hash code cover both fields, and
 * a null URL hashes as 0.
 */
package app.lesson;

public final class QuestionContentPart {
    public final String text;
    public final String imageUrl;

    public QuestionContentPart(String text, String imageUrl) {
        m5.j_2.g(text, "text");
        this.text = text;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionContentPart)) {
            return false;
        }
        QuestionContentPart questionContentPart = (QuestionContentPart) obj;
        if (!m5.j_2.b(this.text, questionContentPart.text)) {
            return false;
        }
        return m5.j_2.b(this.imageUrl, questionContentPart.imageUrl);
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and the URL hash added; a text hashing to 1 with no
        // URL gives 31.
        int iHashCode = this.text.hashCode() * 31;
        String str = this.imageUrl;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "QuestionContentPart(text=" + this.text + ", imageUrl=" + this.imageUrl + ")";
    }
}
