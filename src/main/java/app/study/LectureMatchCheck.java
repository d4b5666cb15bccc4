package app.study;

import kotlin.jvm.functions.Function0;

public final class LectureMatchCheck implements functions.Action {

    public final PracticeController controller;
    public final long playerToken;

    public LectureMatchCheck(PracticeController practiceController, long j) {
        this.controller = practiceController;
        this.playerToken = j;
    }

    @Override
    public final Object invoke() {
        // True only while loadVersion still equals the token captured at creation. Any later
        // change makes it false.
        return Boolean.valueOf(this.controller.loadVersion == this.playerToken);
    }
}
