package app.catalogue;

import app.api.Session;

/**
 * Holds loadEvents's locals and result across a suspension.
 */
public final class StateContinuation3 extends d5.c_2 {
    public MockTestViewModel viewModel;
    public Session answers;
    public String answerId;
    public CompetitionEvent header;
    public long remaining;
    public boolean expired;
    public Object result;
    public int bitmask;
    public final MockTestViewModel outer;

    public StateContinuation3(MockTestViewModel outer, d5.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the top bit of bitmask, then re-enters loadEvents with this object and
        // placeholder arguments.
        this.bitmask |= Integer.MIN_VALUE;
        return this.outer.loadEvents(null, 0L, null, false, this);
    }
}
