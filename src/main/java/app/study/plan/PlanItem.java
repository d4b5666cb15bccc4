package app.study.plan;

/**
 * Base of the lesson renderer's request results: a document, a bundled asset or a blocked request.
 * The int is the sealed-class constructor marker the subclasses pass.
 */
public abstract class PlanItem {
    public PlanItem(int marker) {
    }
}
