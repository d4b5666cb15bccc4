/*
 * Keeps refreshCorrections' values in fields between resumptions and re-enters
 * CorrectionWorkflow.refreshCorrections when resumed.
 */
package app.catalogue;

import d5.ContinuationImpl;
import java.util.Set;

// Suspend state of CorrectionWorkflow.refreshCorrections.
public final class StateContinuation2 extends ContinuationImpl {
    public CorrectionWorkflow workflow;

    public Object source;

    public Object element;

    public CorrectionList list;

    public Object entry;

    public Set set;

    public boolean loaded;

    public Object value;

    public int label;

    public final CorrectionWorkflow owner;

    public StateContinuation2(CorrectionWorkflow correctionWorkflow, ContinuationImpl completion) {
        super(completion);
        this.owner = correctionWorkflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of label is set before re-entry. refreshCorrections then gets false and
        // null as arguments, with its saved values carried in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshCorrections(false, null, this);
    }
}
