/*
 * Stores the arguments of an answer update so the update can run later. The constructor keeps a
 * name, a JSON value, a flag, a label, a PlanViewModel and a JSON object, and invoke passes them
 * all to QuestionDetailContent.updateAnswer.
 */
package app.study;

import app.values.JsonElement;
import app.values.JsonObject;
import l5.Function0;
import x4.Unit;

public final class DeferredAction2 implements functions.Action {
    public final int kind;
    public final String name;
    public final JsonElement value;
    public final boolean flag;
    public final String label;
    public final PlanViewModel handler;
    public final JsonObject json;

    public DeferredAction2(String name, JsonElement value, boolean flag, String label, PlanViewModel planViewModel, JsonObject jsonObject, int kind) {
        this.kind = kind;
        this.name = name;
        this.value = value;
        this.flag = flag;
        this.label = label;
        this.handler = planViewModel;
        this.json = jsonObject;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // json is cast to c4.r_2 only at call time, so a JsonObject of another runtime
                // type fails here with ClassCastException, not at construction.
                QuestionDetailContent.updateAnswer(this.name, this.value, this.flag, this.label, this.handler, (c4.r_2) this.json);
                break;
            default:
                QuestionDetailContent.updateAnswer(this.name, this.value, this.flag, this.label, this.handler, (c4.r_2) this.json);
                break;
        }
        return Unit.INSTANCE;
    }
}
