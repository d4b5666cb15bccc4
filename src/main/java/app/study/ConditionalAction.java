package app.study;

import l5.Function0;
import x4.Unit;

/**
 * Acts only if isCurrent still holds for expected on the controller, so an action created for an
 * older topic does nothing. Variant 0 advances; any other variant restarts.
 */
public final class ConditionalAction implements Function0 {
    public final int variant;
    public final PracticeController controller;
    public final PracticeTopic expected;

    public ConditionalAction(PracticeController practiceController, PracticeTopic practiceTopic, int i) {
        this.variant = i;
        this.controller = practiceController;
        this.expected = practiceTopic;
    }

    @Override // l5.Function0
    public final Object c() {
        switch (this.variant) {
            case 0:
                PracticeController practiceController = this.controller;
                PracticeTopic practiceTopic = this.expected;
                if (PracticeController.isCurrent(practiceTopic, practiceController)) {
                    practiceController.advance();
                }
                return Unit.a;
            default:
                PracticeController practiceController2 = this.controller;
                PracticeTopic practiceTopic2 = this.expected;
                if (PracticeController.isCurrent(practiceTopic2, practiceController2)) {
                    practiceController2.restart();
                }
                return Unit.a;
        }
    }
}
