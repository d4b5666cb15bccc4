/*
 * Value pair of a ProgressState status and an optional completionVersion. Equality, hash and text
 * are all built from both fields.
 */
package app.study;

public final class TaskSnapshot {
    public final ProgressState status;
    public final Long completionVersion;

    public TaskSnapshot(ProgressState status, Long completionVersion) {
        this.status = status;
        this.completionVersion = completionVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskSnapshot)) {
            return false;
        }
        TaskSnapshot snapshot = (TaskSnapshot) other;
        // status is compared with !=, that is by identity, so two snapshots match only when they
        // hold the same ProgressState object.
        if (status != snapshot.status) {
            return false;
        }
        if (!m5.j_2.b(completionVersion, snapshot.completionVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status must be non-null, or hashCode throws NullPointerException; a null
        // completionVersion adds 0. For example, a status hash of 2 and a version hash of 7 give 2
        // * 31 + 7 = 69.
        int hashCode = status.hashCode() * 31;
        Long completionVersion = this.completionVersion;
        return hashCode + (completionVersion == null ? 0 : completionVersion.hashCode());
    }

    @Override
    public final String toString() {
        return "Snapshot(status=" + status + ", completionVersion=" + completionVersion + ")";
    }
}
