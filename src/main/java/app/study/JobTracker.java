/*
 * Keeps an owner, a generation counter and one slot whose content depends on the constructor:
 * nothing for the t3.a_2 one, a new t1.b_2 for the no-argument one, and the given Session for the
 * last.
 */
package app.study;

import app.api.Session;
import app.catalogue.Owner;
import m5.Intrinsics;

public final class JobTracker {
    public final Object owner;
    public long generation;
    // Holds a job, a session or a tracker, depending on the constructor used.
    public Object session;

    public JobTracker(t3.a_2 owner) {
        this.owner = owner;
    }

    public void cancelCurrent() {
        // The generation rises before the slot is read, so it increases even when the slot is
        // already null.
        this.generation += 1L;
        w5.d1_2 job = (w5.k1_2) this.session;
        if (job != null) {
            job.d(null);
        }
        this.session = null;
    }

    public JobTracker() {
        this.owner = new t1.b_2();
        this.session = new t1.b_2();
    }

    public JobTracker(Owner owner, Session session, long generation) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.owner = owner;
        this.session = session;
        this.generation = generation;
    }
}
