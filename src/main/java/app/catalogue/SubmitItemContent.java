package app.catalogue;

import app.screens.AskFunctionReference;
import l5.Function2;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

/**
 * Renders one lazy-list item holding the answer form for a correction run's question. The form is
 * enabled only while the screen is not busy and the run is not yet submitted. A cached function
 * reference to CorrectionViewModel.submit is passed to the form.
 */
public final class SubmitItemContent implements functions.ComposableItemContent {
    public final MockCorrectionState state;
    /**
     * The field item is the CorrectionRun; the invoke parameter with the same name is the lazy
     * item scope.
     */
    public final CorrectionRun item;
    public final CorrectionViewModel submitHandler;

    public SubmitItemContent(MockCorrectionState state, CorrectionRun item, CorrectionViewModel submitHandler) {
        this.state = state;
        this.item = item;
        this.submitHandler = submitHandler;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.g(item, "$this$item");
        if ((changed & 17) != 16 || !((ComposerImpl) composer).B()) {
            MockCorrectionState correctionScreenState = state;
            CorrectionRun correctionRun = this.item;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key passed to T is derived from state.pending, the run's id and its revision
            // through two D calls.
            composerImpl.T(1393929803, composerImpl.D(composerImpl.D(correctionScreenState.pending, correctionRun.id), correctionRun.revision));
            CorrectionQuestion correctionQuestion = correctionRun.question;
            // For example, busy false with submitted true gives enabled false.
            boolean enabled = !correctionScreenState.busy && !correctionRun.submitted;
            composerImpl.V(1393933489);
            CorrectionViewModel viewModel = submitHandler;
            boolean handlerChanged = composerImpl.j(viewModel);
            Object remembered = composerImpl.L();
            // The reference is rebuilt only when j(viewModel) is true or L() returned n0.o_2.a;
            // otherwise the stored object is reused.
            if (handlerChanged || remembered == n0.o_2.a) {
                // The descriptor string must keep naming submit's parameter types as CorrectionViewModel
                // declares them.
                Object reference = new AskFunctionReference(2, viewModel, CorrectionViewModel.class, "submit", "submit(Lcom/google/gson/JsonElement;Lonline/talnorel/student/ui/practice/CorrectionAssistance;)V", 0, 0, 1);
                composerImpl.f0(reference);
                remembered = reference;
            }
            // The stored object must be an m5.h_2; it is then passed on as an l5.e_2.
            m5.h_2 submitReference = (m5.h_2) remembered;
            composerImpl.s(false);
            CorrectionScreens.renderAnswerFormWithDefaults(correctionQuestion, enabled, (l5.e_2) submitReference, composerImpl);
            composerImpl.s(false);
        } else {
            ((ComposerImpl) composer).P();
        }
    }
}
