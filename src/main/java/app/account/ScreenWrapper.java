/*
 * Adapts three screen entry points to one two-argument composable callback, chosen by kind: 0
 * calls OfflineLibraryStore.AuthScreen, 1 calls HomeScreenKt.restartTodayPlanDetails, and any
 * other value calls TopicScreens.ProgressCard. The fields are reused across kinds, so emailState,
 * codeState and viewModel hold different types depending on which constructor built the instance.
 */
package app.account;

import app.study.HomeScreenKt;
import app.study.TodayStudyPolicy;
import app.study.TopicProgressState;
import app.study.TopicScreens;

public final class ScreenWrapper implements functions.Function2 {
    public final int kind;
    public final Object emailState;
    public final Object codeState;
    public final boolean usePassword;
    public final l5.a_2 viewModel;
    public final int changedFlags;

    /**
     * Auth form, with kind fixed at 0. codeState holds the AuthViewModel, and viewModel holds the
     * action later cast to Function0 for AuthScreen.
     */
    public ScreenWrapper(AuthState authState, AuthViewModel authViewModel, boolean usePassword, l5.a_2 action, int changedFlags) {
        this.kind = 0;
        this.emailState = authState;
        this.codeState = authViewModel;
        this.usePassword = usePassword;
        this.viewModel = action;
        this.changedFlags = changedFlags;
    }

    /**
     * General form for kinds 1 and above. codeState receives secondAction rather than a code
     * holder. state must be the type the chosen kind casts it to, or i throws ClassCastException.
     */
    public ScreenWrapper(Object state, boolean usePassword, l5.a_2 action, l5.a_2 secondAction, int changedFlags, int kind) {
        this.kind = kind;
        this.emailState = state;
        this.usePassword = usePassword;
        this.viewModel = action;
        this.codeState = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                AuthState authState = (AuthState) this.emailState;
                AuthViewModel authViewModel = (AuthViewModel) this.codeState;
                ((Integer) changed).intValue();
                OfflineLibraryStore.AuthScreen(authState, authViewModel, this.usePassword, (kotlin.jvm.functions.Function0) this.viewModel);
                break;
            case 1:
                TodayStudyPolicy session = (TodayStudyPolicy) this.emailState;
                l5.a_2 sessionAction = (l5.a_2) this.codeState;
                n0.p_2 sessionComposer = (n0.p_2) composer;
                ((Integer) changed).getClass();
                // Both non-auth branches pass the stored changedFlags on, not the changed
                // argument, which is only type-checked by its cast.
                HomeScreenKt.restartTodayPlanDetails(session, this.usePassword, (app.functions.Action) this.viewModel, (app.functions.Action) sessionAction, sessionComposer, this.changedFlags);
                break;
            default:
                TopicProgressState progress = (TopicProgressState) this.emailState;
                l5.a_2 progressAction = (l5.a_2) this.codeState;
                n0.p_2 progressComposer = (n0.p_2) composer;
                ((Integer) changed).getClass();
                TopicScreens.ProgressCard(progress, this.usePassword, this.viewModel, progressAction, (n0.Composer) progressComposer, this.changedFlags);
                break;
        }
        return x4.w_2.a;
    }
}
