/*
 * Holds every argument of one TopicScreens.TopicScreen call and replays that exact call when it is
 * invoked with a composer, so the screen gets the same inputs each time.
 */
package app.study;

import app.api.Session;

public final class TopicScreenUpdate implements functions.Function2 {
    public final String topicId;
    public final String paperCode;
    public final LearningState state;
    public final PracticeViewModel viewModel;
    public final Session session;
    public final l5.Function1 onBack;
    public final StudyViewModel app;
    public final l5.Function1 onNext;
    public final l5.Function1 onRetry;
    public final l5.Function0 onStart;
    public final l5.Function0 onSave;
    /**
     * actions and notesState are the two ints forwarded, after G, as the last two parameters of
     * TopicScreen.
     */
    public final int actions;
    public final int notesState;

    public TopicScreenUpdate(String topicId, String paperCode, LearningState state, PracticeViewModel viewModel, Session session, l5.Function1 onBack, StudyViewModel app, l5.Function1 onNext, l5.Function1 onRetry, l5.Function0 onStart, l5.Function0 onSave, int actions, int notesState) {
        this.topicId = topicId;
        this.paperCode = paperCode;
        this.state = state;
        this.viewModel = viewModel;
        this.session = session;
        this.onBack = onBack;
        this.app = app;
        this.onNext = onNext;
        this.onRetry = onRetry;
        this.onStart = onStart;
        this.onSave = onSave;
        this.actions = actions;
        this.notesState = notesState;
    }

    // Recomposes the screen with the captured arguments
    @Override
    public final Object i(Object obj, Object obj2) {
        n0.Composer composer = (n0.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of actions is forced on before G, so actions 6 becomes 7 and 7 stays 7; notesState
        // goes to G as it is.
        int i = n0.e_2.G(this.actions | 1);
        int i2 = n0.e_2.G(this.notesState);
        TopicScreens.TopicScreen(this.topicId, this.paperCode, this.state, this.viewModel, this.session, this.onBack, this.app, this.onNext, this.onRetry, this.onStart, this.onSave, composer, i, i2);
        return x4.w_2.a;
    }
}
