package app.lesson;

/** A pipe table read from study text: its HTML, and the index of the first line after it. */
public final class StudyTable {
    public final String html;
    public final int nextLine;

    public StudyTable(String html, int nextLine) {
        this.html = html;
        this.nextLine = nextLine;
    }
}
