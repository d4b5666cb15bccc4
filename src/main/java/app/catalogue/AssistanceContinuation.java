/*
 * Holds fetchPage's values between resumptions and re-enters CataloguePager.fetchPage on resume.
 */
package app.catalogue;

import d5.ContinuationImpl;

// Suspend state of CataloguePager.fetchPage.
public final class AssistanceContinuation extends ContinuationImpl {
    public CataloguePager savedPager;

    public PageRequest query;

    public d0.z_2 token;

    public CataloguePage page;

    public long offset;

    public Object result;

    public int label;

    public final CataloguePager owner;

    public AssistanceContinuation(CataloguePager pager, ContinuationImpl completion) {
        super(completion);
        this.owner = pager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entry lets fetchPage tell a resume apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(null, this);
    }
}
