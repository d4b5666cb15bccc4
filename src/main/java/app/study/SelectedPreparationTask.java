/*
 * An immutable value that holds a preparation task's id, subtopic, paper code, date, observation
 * time, kind, name and planned minutes. It provides field-by-field equality, a hash built from the
 * same fields, and a toString that lists them.
 */
package app.study;

public final class SelectedPreparationTask {
    public final String date;
    public final String id;
    public final String kind;
    public final String name;
    public final String observedAt;
    public final String paperCode;
    public final int plannedMinutes;
    public final String subtopicId;

    public SelectedPreparationTask(String id, String subtopicId, String paperCode, String date, String observedAt, String kind, String name, int plannedMinutes) {
        // Only subtopicId and paperCode are passed to m5.j_2.g, each with its name; the other
        // strings are stored as given.
        m5.j_2.g(subtopicId, "subtopicId");
        m5.j_2.g(paperCode, "paperCode");
        this.id = id;
        this.subtopicId = subtopicId;
        this.paperCode = paperCode;
        this.date = date;
        this.observedAt = observedAt;
        this.kind = kind;
        this.name = name;
        this.plannedMinutes = plannedMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedPreparationTask)) {
            return false;
        }
        SelectedPreparationTask selectedPreparationTask = (SelectedPreparationTask) obj;
        // Every field takes part in equality, so two tasks with the same id but different planned
        // minutes are unequal.
        if (!m5.j_2.b(this.id, selectedPreparationTask.id) || !m5.j_2.b(this.subtopicId, selectedPreparationTask.subtopicId) || !m5.j_2.b(this.paperCode, selectedPreparationTask.paperCode) || !m5.j_2.b(this.date, selectedPreparationTask.date) || !m5.j_2.b(this.observedAt, selectedPreparationTask.observedAt) || !m5.j_2.b(this.kind, selectedPreparationTask.kind) || !m5.j_2.b(this.name, selectedPreparationTask.name) || this.plannedMinutes != selectedPreparationTask.plannedMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode is called directly, so a null id makes this method throw
        // NullPointerException. The other six strings are folded in order through a0.k2_2.d with
        // 31, and plannedMinutes is added last.
        return Integer.hashCode(this.plannedMinutes) + a0.k2_2.d(a0.k2_2.d(a0.k2_2.d(a0.k2_2.d(a0.k2_2.d(a0.k2_2.d(this.id.hashCode() * 31, 31, this.subtopicId), 31, this.paperCode), 31, this.date), 31, this.observedAt), 31, this.kind), 31, this.name);
    }

    @Override
    public final String toString() {
        // Fields are printed in the same order as the constructor parameters.
        StringBuilder sb2 = n0.k1_2.d("SelectedPreparationTask(id=", this.id, ", subtopicId=", this.subtopicId, ", paperCode=");
        a0.k2_2.w(sb2, this.paperCode, ", date=", this.date, ", observedAt=");
        a0.k2_2.w(sb2, this.observedAt, ", kind=", this.kind, ", name=");
        sb2.append(this.name);
        sb2.append(", plannedMinutes=");
        sb2.append(this.plannedMinutes);
        sb2.append(")");
        return sb2.toString();
    }
}
