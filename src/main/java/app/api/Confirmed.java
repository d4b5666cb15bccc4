/*
 * A session outcome that carries a single notice, compared by reference.
 */
package app.api;

/**
 * An outcome that carries a {@link Notice}.
 */
public final class Confirmed implements SessionOutcome {

    public final Notice notice;

    public Confirmed(Notice notice) {
        this.notice = notice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Confirmed)) return false;
        Confirmed that = (Confirmed) other;
        // Notices are compared with ==, so two distinct but equal-looking notice objects make the
        // outcomes unequal.
        return notice == that.notice;
    }

    @Override
    public int hashCode() {
        return notice.hashCode();
    }

    @Override
    public String toString() {
        return "Confirmed(notice=" + notice + ")";
    }
}
