/*
 * Value object for the count of missed checkpoints, with equality, hash and text form based on
 * that count alone.
 */
package app.study;

import n0.k1_2;

public final class TodayRecovery {
    public final int missedCheckpoints;

    public TodayRecovery(int missedCheckpoints) {
        this.missedCheckpoints = missedCheckpoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TodayRecovery) {
            return this.missedCheckpoints == ((TodayRecovery) obj).missedCheckpoints;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal counts give equal hashes, which matches equals.
        return Integer.hashCode(this.missedCheckpoints);
    }

    @Override
    public final String toString() {
        return k1_2.c(this.missedCheckpoints, "TodayRecovery(missedCheckpoints=", ")");
    }
}
