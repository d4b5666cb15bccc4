/*
 * Continuation object for ProgressRepository.loadProgress: invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls loadProgress again with this same object. source,
 * flow and count are public fields left for loadProgress to use.
 */
package app.study;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TutorStepContinuation extends ContinuationImpl {
    public ProgressRepository source;
    public app.answers.DispatchHolder flow;
    public int count;
    public Object result;
    public int label;
    public final ProgressRepository outer;

    public TutorStepContinuation(ProgressRepository progressRepository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = progressRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE changes label before loadProgress receives this continuation
        // back.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadProgress(this);
    }
}
