package app.study;

import l5.Function0;
import x4.Unit;

/**
 * Acts only if isCurrent still holds for expected on the controller, so an action created for an
 * older topic does nothing. Variant 0 (re)loads the topic; any other variant refreshes.
 */
public final class ConditionalAction implements functions.Action {
    public final int variant;
    public final PracticeController controller;
    public final TopicBinding2 expected;

    public ConditionalAction(PracticeController practiceController, TopicBinding2 practiceTopic, int i) {
        this.variant = i;
        this.controller = practiceController;
        this.expected = practiceTopic;
    }

    @Override // l5.Function0
    public final Object c() {
        switch (this.variant) {
            case 0:
                PracticeController practiceController = this.controller;
                TopicBinding2 practiceTopic = this.expected;
                if (PracticeController.Companion.next(practiceTopic, practiceController)) {
                    practiceController.startRecovery();
                }
                return Unit.a;
            default:
                PracticeController practiceController2 = this.controller;
                TopicBinding2 practiceTopic2 = this.expected;
                if (PracticeController.Companion.next(practiceTopic2, practiceController2)) {
                    practiceController2.refresh();
                }
                return Unit.a;
        }
    }
}
