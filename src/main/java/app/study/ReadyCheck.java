/*
 * Boolean check that compares values captured at construction with the live state of another
 * object. The first constructor sets kind 0 and holds a PracticeViewModel with a Session. The
 * second sets kind 1 and holds a PracticeController with a topic id. invoke returns true only
 * while the captured token and expected value still match.
 */
package app.study;

import app.api.Session;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyCheck implements functions.Action {

    public final int kind;
    public final Object viewModel;
    public final long token;
    public final Object expected;

    public ReadyCheck(PracticeViewModel practiceViewModel, Session session, long j) {
        this.kind = 0;
        this.viewModel = practiceViewModel;
        this.expected = session;
        this.token = j;
    }

    public ReadyCheck(PracticeController practiceController, long j, String str) {
        this.kind = 1;
        this.viewModel = practiceController;
        this.token = j;
        this.expected = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PracticeViewModel practiceViewModel = (PracticeViewModel) this.viewModel;
                Session session = (Session) this.expected;
                // All three conditions must hold: no binding, the same Session instance by
                // reference, and loadGeneration still equal to token. For example, token 3 gives
                // false once loadGeneration has moved to 4.
                return Boolean.valueOf(practiceViewModel.binding == null && practiceViewModel.session == session && practiceViewModel.loadGeneration == this.token);
            }
            default: {
                PracticeController practiceController = (PracticeController) this.viewModel;
                String topicId = (String) this.expected;
                // topicId is compared with areEqual, so a null expected id matches only a null
                // topicId in the current TopicMaterialsState.
                return Boolean.valueOf(practiceController.refreshVersion == this.token && Intrinsics.areEqual(((TopicMaterialsState) practiceController.stateFlow.getValue()).topicId, topicId));
            }
        }
    }
}
