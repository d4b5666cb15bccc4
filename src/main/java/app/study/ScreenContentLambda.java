/*
 * Content lambda that replays one of two screens with its stored arguments: variant 0 draws the
 * focus session and variant 1 the practice screen. Each constructor fixes the variant and places
 * its arguments into the shared fields, and i() reads them back with the casts that variant needs,
 * passing n0.e_2.G(changed | 1) and the stored defaults.
 */
package app.study;

import app.api.Session;
import app.catalogue.PracticeScreensKt;

public final class ScreenContentLambda implements functions.Function2 {
    public final String label;
    public final Object subject;
    /**
     * onBack is the only field both variants store with the same type; the others hold different
     * types per variant.
     */
    public final l5.a_2 onBack;
    public final Object model;
    public final Object target;
    public final Object extra;
    public final int changed;
    public final int variant;
    public final int defaults;

    /**
     * Sets variant 1: model holds the open action, target the submit action and extra the content
     * lambda.
     */
    public ScreenContentLambda(String label, LearningState learningState, l5.a_2 onBack, l5.a_2 onOpen, l5.a_2 onSubmit, l5.e_2 content, int changed, int defaults) {
        this.label = label;
        this.subject = learningState;
        this.onBack = onBack;
        this.model = onOpen;
        this.target = onSubmit;
        this.extra = content;
        this.changed = changed;
        this.variant = 1;
        this.defaults = defaults;
    }

    /**
     * Sets variant 0: model holds the study view model, target the session and extra the selected
     * preparation task context.
     */
    public ScreenContentLambda(String label, String subject, StudyViewModel studyViewModel, l5.a_2 onBack, Session session, SelectedPreparationTaskContext selectedPreparationTaskContext, int changed, int defaults) {
        this.variant = 0;
        this.label = label;
        this.subject = subject;
        this.model = studyViewModel;
        this.onBack = onBack;
        this.target = session;
        this.extra = selectedPreparationTaskContext;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        l5.a_2 actionOnBack;
        l5.a_2 actionOnOpen;
        l5.a_2 actionOnSubmit;
        switch (this.variant) {
            case 0:
                StudyViewModel studyViewModel = (StudyViewModel) this.model;
                Session session = (Session) this.target;
                SelectedPreparationTaskContext selectedPreparationTaskContext = (SelectedPreparationTaskContext) this.extra;
                n0.p_2 composer = (n0.p_2) composerObject;
                FocusScreens.FocusSession(this.label, (String) this.subject, studyViewModel, this.onBack, session, selectedPreparationTaskContext, composer, n0.e_2.G(this.changed | 1), this.defaults);
                break;
            // Any variant other than 0 is treated as the practice screen.
            default:
                LearningState learningState = (LearningState) this.subject;
                actionOnBack = this.onBack;
                actionOnOpen = (l5.a_2) this.model;
                actionOnSubmit = (l5.a_2) this.target;
                l5.e_2 function2 = (l5.e_2) this.extra;
                n0.p_2 composer2 = (n0.p_2) composerObject;
                PracticeScreensKt.PracticeScreen(this.label, learningState, actionOnBack, actionOnOpen, actionOnSubmit, function2, composer2, n0.e_2.G(this.changed | 1), this.defaults);
                break;
        }
        return x4.w_2.a;
    }
}
