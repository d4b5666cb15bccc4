package app.catalogue;

/**
 * Suspension frame for fetchCorrectionsPage. Stage keeps its value across a suspension, and label records
 * where to resume.
 */
public final class StateContinuation extends d5.c_2 {
    public CorrectionDependencies stage;
    public Object result;
    public int label;
    public final CorrectionWorkflow workflow;

    public StateContinuation(CorrectionWorkflow correctionWorkflow, d5.c_2 continuation) {
        super(continuation);
        this.workflow = correctionWorkflow;
    }

    @Override
    public final Object o(Object obj) {
        // Store the resumed result, flag the resume and re-enter the suspend function.
        this.result = obj;
        // The sign bit flags a resume, so the re-entered call works from this frame rather than
        // from its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.workflow.fetchCorrectionsPage(null, null, this);
    }
}
