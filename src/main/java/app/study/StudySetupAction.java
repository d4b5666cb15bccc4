/*
 * Defers one call to LectureScreenKt.tickLecture. The constructor captures the bridge, lecture,
 * view model and two n0 values, and each invoke passes them unchanged in the order client,
 * repository, request, navigator, bindingState.
 */
package app.study;

import l5.Function0;
import x4.Unit;

public final class StudySetupAction implements functions.Action {
    public final LectureVideo repository;
    public final CheckpointBridge client;
    public final n0.e1_2 navigator;
    public final n0.j1_2 bindingState;
    public final VideoProgressViewModel request;

    public StudySetupAction(final CheckpointBridge client, final LectureVideo repository, final VideoProgressViewModel request, final n0.e1_2 navigator, final n0.j1_2 bindingState) {
        this.repository = repository;
        this.client = client;
        this.navigator = navigator;
        this.bindingState = bindingState;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        LectureScreenKt.tickLecture(this.client, this.repository, this.request, this.navigator, this.bindingState);
        return Unit.INSTANCE;
    }
}
