/*
 * Draws the start TextButton: its click handler is an ActionRunner built from the content
 * callback, the event and the state holder, cached through L() and f0(). The button is enabled
 * only when not disabled and the event allows canStart at session.h().
 */
package app.catalogue;

import app.screens.ActionRunner;
import l5.Function0;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import n0.MutableState;
import n0.o_2;
import x4.Unit;

public final class StartButtonContent implements functions.Function2 {

    public final CompetitionEvent flags;
    public final boolean isDisabled;
    public final Function2 content;
    public final n0.j1_2 session;
    public final MutableState state;

    public StartButtonContent(MutableState state, Function2 content, CompetitionEvent flags, boolean isDisabled, n0.j1_2 session) {
        this.state = state;
        this.content = content;
        this.flags = flags;
        this.isDisabled = isDisabled;
        this.session = session;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;

            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }

        ComposerImpl composerImpl_1 = (ComposerImpl)composer;
        composerImpl_1.V(-1468139272);

        MutableState instance = state;
        // The h and j checks on the state, the content callback and the event are combined with |,
        // so all of them run every pass; a true result, or L() returning o_2.a, builds a new
        // ActionRunner.
        boolean changedState = composerImpl_1.h(instance);
        Function2 method = content;
        boolean changedContent = changedState | composerImpl_1.h(method);
        CompetitionEvent event = flags;
        boolean changedEvent = changedContent | composerImpl_1.j(event);
        Object remembered = composerImpl_1.L();

        if (changedEvent || remembered == o_2.a) {
            remembered = new ActionRunner(method, event, instance, 16);
            composerImpl_1.f0(remembered);
        }

        Function0 startAction = (Function0)remembered;

        composerImpl_1.s(false);

        // flags is dereferenced here whenever isDisabled is false, so it must be non-null then;
        // with isDisabled true the && short-circuits and canStart is not evaluated.
        boolean condition = !isDisabled
            && event.isActionAllowed(session.h(), "canStart");

        ButtonComposablesCall.textButton(startAction, condition, composerImpl_1);
    }

    /**
     * Wraps the TextButton call with the fixed content ComposableSingletons.singletonLambda11.
     */
    private static final class ButtonComposablesCall {
        static void textButton(Function0 onClick, boolean enabled, ComposerImpl composerImpl) {
            k0.l1_2.TextButton(onClick, null,
                enabled, null,
                null, null, null,
                null, null, ComposableSingletons.singletonLambda11,
                composerImpl, 805306368, 506);
        }
    }
}
