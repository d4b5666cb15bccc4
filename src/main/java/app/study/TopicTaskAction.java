/*
 * StudyMarker value that carries a task id and a kind. Equality, hash and text all use both
 * fields.
 */
package app.study;

public final class TopicTaskAction implements StudyMarker {
    public final String id;
    public final String kind;

    public TopicTaskAction(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicTaskAction)) {
            return false;
        }
        TopicTaskAction action = (TopicTaskAction) obj;
        if (!m5.j_2.b(id, action.id)) {
            return false;
        }
        if (!m5.j_2.b(kind, action.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null for hashCode. For example, an id hash of 3 and a kind hash
        // of 5 give 3 * 31 + 5 = 98.
        int hashCode = id.hashCode() * 31;
        return kind.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "TopicTaskAction(id=" + id + ", kind=" + kind + ")";
    }
}
