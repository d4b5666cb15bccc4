/*
 * One content lambda class shared by six screens: the constructor stores three arguments and a
 * variant, and i() casts them to the types that variant needs and calls the matching screen.
 * Variants 0 and 1 pass the stored changed flags unchanged, while variants 2 to 5 pass
 * n0.e_2.G(changed | 1). Any variant above 4 takes the default branch and draws the rooms screen.
 */
package app.study;

import app.catalogue.CompetitionScreensKt;
import app.catalogue.CompetitionState;
import app.catalogue.CorrectionScreens;
import app.catalogue.CorrectionViewModel;
import app.catalogue.MockCorrectionState;
import app.catalogue.MockTestViewModel;
import app.room.RoomScreens;

public final class RouteContentLambda implements functions.Function2 {
    public final Object state;
    public final Object model;
    public final Object handler;
    /**
     * Stored changed flags from the enclosing call, replayed when this lambda is invoked again.
     */
    public final int changed;
    /**
     * Selects which screen i() draws, so the stored objects must match that variant's casts or i()
     * throws ClassCastException.
     */
    public final int variant;

    public RouteContentLambda(Object state, Object model, Object handler, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.model = model;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        TopicMaterialsState topicState;
        CompetitionState competitionState;
        MockCorrectionState runState;
        MockCorrectionState hubState;
        LearningState learningState;
        switch (this.variant) {
            // Variant 0 expects two strings and a modifier and draws a single metric.
            case 0:
                String title = (String) this.state;
                String value = (String) this.model;
                z0.q_2 modifier = (z0.q_2) this.handler;
                HomeScreenKt.restartMetric(title, value, modifier, (n0.p_2) composerObject, this.changed);
                break;
            // Variant 1 expects an exercise set, topic materials state and a plan view model for
            // one topic question.
            case 1:
                c4.r_2 exerciseSet = (c4.r_2) this.state;
                topicState = (TopicMaterialsState) this.model;
                PlanViewModel planViewModel = (PlanViewModel) this.handler;
                LessonContentKt.restartTopicQuestion(exerciseSet, topicState, planViewModel, (n0.p_2) composerObject, this.changed);
                break;
            case 2:
                competitionState = (CompetitionState) this.state;
                MockTestViewModel mockTestViewModel = (MockTestViewModel) this.model;
                l5.e_2 function2 = (l5.e_2) this.handler;
                CompetitionScreensKt.CompetitionScreen(competitionState, mockTestViewModel, function2, (n0.p_2) composerObject, n0.e_2.G(this.changed | 1));
                break;
            // Variants 3 and 4 both take a MockCorrectionState and CorrectionViewModel; they
            // differ only in the handler type and the screen drawn.
            case 3:
                runState = (MockCorrectionState) this.state;
                CorrectionViewModel correctionViewModel = (CorrectionViewModel) this.model;
                l5.a_2 action = (l5.a_2) this.handler;
                CorrectionScreens.MockCorrectionRunScreen(runState, correctionViewModel, action, (n0.p_2) composerObject, n0.e_2.G(this.changed | 1));
                break;
            case 4:
                hubState = (MockCorrectionState) this.state;
                CorrectionViewModel correctionViewModel2 = (CorrectionViewModel) this.model;
                l5.c_2 function1 = (l5.c_2) this.handler;
                CorrectionScreens.MockCorrectionHubScreen(hubState, correctionViewModel2, function1, (n0.p_2) composerObject, n0.e_2.G(this.changed | 1));
                break;
            // Reached for variant 5 and any other value outside 0 to 4.
            default:
                learningState = (LearningState) this.state;
                l5.a_2 action2 = (l5.a_2) this.model;
                l5.c_2 function12 = (l5.c_2) this.handler;
                RoomScreens.RoomsScreen(learningState, action2, function12, (n0.Composer) composerObject, n0.e_2.G(this.changed | 1));
                break;
        }
        return x4.w_2.a;
    }
}
