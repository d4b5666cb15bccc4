/*
 * One callback class with two uses, chosen by the constructor. The form that takes three Function1
 * handlers sets $kind 0 and routes a TodayAction to a handler by its destination. The form that
 * takes a LearningState sets $kind 1 and fills a LazyColumn scope with the practice screen. Both
 * uses share the same fields, and invoke casts them back to the type each constructor stored, so
 * onTextAction, onIdAction and onResourceAction change meaning with $kind.
 */
package app.study;

import app.catalogue.CardList;
import app.catalogue.ComposableLambdas;
import app.catalogue.DispatchLambda;
import app.catalogue.PracticeHeader;
import app.catalogue.PrepareWithPeersItem;
import app.catalogue.OutlinedCardItem3;
import app.screens.CallbackList;
import java.util.List;
import l5.Function0;
import l5.Function1;
import l5.Function2;
import m5.Intrinsics;
import x4.Function;
import x4.Unit;

public final class PlannerScreenHandler implements functions.Callback1 {

    // 0: dispatches today's actions; otherwise fills the practice list
    public final int $kind;
    /**
     * A topic-id Function1 in kind 0; the load or retry Function0 in kind 1.
     */
    public final Function onIdAction;
    public final Function onResourceAction;
    /**
     * A Function1 in kind 0 but the LearningState in kind 1.
     */
    public final Object onTextAction;
    public final n0.e1_2 state;
    public final String roadmapId;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    /**
     * Builds the kind 1 variant; onPrimary and onSecondary may be null, and each one adds its card
     * only when it is present.
     */
    public PlannerScreenHandler(Function0 onPrimary, Function0 onSecondary, LearningState learning, String roadmapId, Function0 onLoadAction, Function2 onOpenTest, n0.e1_2 state) {
        this.$kind = 1;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTextAction = learning;
        this.roadmapId = roadmapId;
        this.onIdAction = onLoadAction;
        this.onResourceAction = onOpenTest;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                Function1 onText = (Function1) this.onTextAction;
                Function1 onId = (Function1) this.onIdAction;
                Function1 onResource = (Function1) this.onResourceAction;
                TodayAction action = (TodayAction) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                String topicId = action.topicId;
                // Ordinals 0 and 1 forward the topic id and 2 forwards the mock correction, each
                // only when it is non-null, so a missing value makes the action do nothing.
                switch (action.destination.ordinal()) {
                    case 0:
                        if (topicId != null) {
                            onText.invoke(topicId);
                        }
                        break;
                    case 1:
                        if (topicId != null) {
                            onId.invoke(topicId);
                        }
                        break;
                    case 2:
                        MockCorrectionTaskAction mockCorrection = action.mockCorrection;
                        if (mockCorrection != null) {
                            onResource.invoke(mockCorrection);
                        }
                        break;
                    case 3:
                        this.onPrimary.invoke();
                        break;
                    case 4:
                        // This branch calls no handler: it writes a roadmap URL ending in
                        // roadmapId into state.
                        String appContext = "https://app.example/roadmap/" + this.roadmapId;
                        this.state.setValue(appContext);
                        break;
                    case 5:
                        this.onSecondary.invoke();
                        break;
                    default:
                        // Any ordinal above 5 throws NoWhenBranchMatchedException.
                        throw new c4.s_2(0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LearningState learning = (LearningState) this.onTextAction;
                Function0 callback = (Function0) this.onIdAction;
                Function2 onOpen = (Function2) this.onResourceAction;
                v.j_2 viewModel = (v.j_2) obj;
                Intrinsics.checkNotNullParameter(viewModel, "$this$LazyColumn");
                // Items are added in a fixed order: header, optional primary card, optional
                // secondary card, load state, an empty-list slot, then one card per test.
                v.j_2.a(viewModel, null, new v0.b_2(975011935, new PracticeHeader(this.roadmapId), true), 3);
                if (this.onPrimary != null) {
                    v.j_2.a(viewModel, null, new v0.b_2(-1871380060, new OutlinedCardItem3(this.onPrimary), true), 3);
                }
                if (this.onSecondary != null) {
                    v.j_2.a(viewModel, null, new v0.b_2(1766530125, new PrepareWithPeersItem((l5.a_2) this.onSecondary), true), 3);
                }
                v.j_2.a(viewModel, null, new v0.b_2(1255069768, new LoadStateItem4(learning, callback), true), 3);
                boolean busy = learning.busy;
                List tests = learning.tests;
                // The empty-list slot is added only when learning is not busy and tests has no
                // entries.
                if (!busy && tests.isEmpty()) {
                    v.j_2.a(viewModel, null, ComposableLambdas.lambdaSlot03, 3);
                }
                RecordKeyMapper keyMapper = new RecordKeyMapper(16);
                int count = tests.size();
                DispatchLambda keys = new DispatchLambda(5, keyMapper, tests);
                CallbackList contentTypes = new CallbackList(10, tests);
                CardList cards = new CardList(tests, (l5.e_2) onOpen, this.state);
                // The count, the DispatchLambda keys, the CallbackList content types and the
                // CardList all come from the same tests list; with no tests, b receives a count of
                // 0.
                viewModel.b(count, keys, contentTypes, new v0.b_2(-632812321, cards, true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 0 variant, which dispatches TodayAction values.
     */
    public PlannerScreenHandler(Function1 onText, Function1 onId, Function1 onResource, Function0 action, Function0 action2, String str, n0.e1_2 mutableState) {
        this.$kind = 0;
        this.onTextAction = onText;
        this.onIdAction = onId;
        this.onResourceAction = onResource;
        this.onPrimary = action;
        this.onSecondary = action2;
        this.roadmapId = str;
        this.state = mutableState;
    }
}
