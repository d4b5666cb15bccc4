/*
 * PlanItem carrying no data, offered as the shared singleton instance.
 */
package app.lesson;

import app.study.plan.PlanItem;

public final class EmptyPlaceholder extends PlanItem {
    public static final EmptyPlaceholder instance = new EmptyPlaceholder();

    public EmptyPlaceholder() {
        super(0);
    }
}
