/*
 * Renders the Learn from the test block of the attempt list: a title, a note on released answer
 * keys, and an OutlinedButton that runs an ActionRunner built from the state, view model and
 * expanded flag. While that flag reads true it adds, in order, a loading line, an error line in
 * the scheme's w colour, and a button wired to MockTestViewModel.loadSolutions when nothing is
 * loading and no solutions are held. Both click handlers are cached through L() and f0() and
 * rebuilt only when their inputs change.
 */
package app.catalogue;

import app.screens.ActionRunner;
import app.study.DeferredAction;
import k0.yd;
import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import m5.h_2;
import n0.Composer;
import n0.ComposerImpl;
import n0.MutableState;
import n0.o_2;
import n0.z0_2;
import v.LazyItemScope;
import x4.Unit;

public final class LearnFromTestSection implements functions.ComposableItemContent {

    public final CompetitionState viewState;
    public final MockTestViewModel actions;
    public final MutableState solutions;
    /**
     * Disables both buttons when true; enabled is computed as its negation.
     */
    public final boolean isLocked;

    public LearnFromTestSection(MutableState solutions, CompetitionState viewState, MockTestViewModel actions, boolean isLocked) {
        this.solutions = solutions;
        this.viewState = viewState;
        this.actions = actions;
        this.isLocked = isLocked;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        invoke((LazyItemScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        CompetitionState state = viewState;
        // Read before the early-return check, so the flag comes from the state captured at
        // construction.
        boolean solutionsLoading = state.solutionsLoading;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }

        k0.p5_2 theme = k0.p5_2.a;
        yd.Text__4IGK_g("Learn from the test", null, 0L, 0L, null,
            null, null, 0L, null, null,
            0L, 0, false, 0, 0, null,
            theme.getTypography(composer, 0).g, composer, 6, 0, 65534);

        yd.Text__4IGK_g(
            "Released answer keys and explanations are available to registered students, even if you missed starting.", null,
            theme.getColorScheme(composer, 0).s, 0L,
            null, null, null, 0L,
            null, null, 0L, 0,
            false, 0, 0, null,
            null, composer, 6, 0, 131066);

        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.V(-1875393302);

        MutableState expanded = solutions;
        // The h and j checks on the expanded holder, the state and the view model are combined
        // with | rather than ||, so every check runs on each pass; any true result, or L()
        // returning o_2.a, rebuilds the ActionRunner.
        boolean changedState = composerImpl.h(expanded) | composerImpl.j(state);
        MockTestViewModel viewModel = actions;
        boolean changedViewModel = changedState | composerImpl.j(viewModel);
        Object remembered = composerImpl.L();

        z0_2 empty = o_2.a;
        if (changedViewModel || remembered == empty) {
            remembered = new ActionRunner(state, viewModel, expanded, 15);
            composerImpl.f0(remembered);
        }
        composerImpl.s(false);

        Function0 toggleAction = (Function0)remembered;
        // The same enabled value guards both the toggle button and the load button.
        boolean enabled = !isLocked;

        k0.l1_2.OutlinedButton(toggleAction, null,
            enabled, null,
            null, null, null,
            null, null, v0.c_2.rememberComposableLambda(-362796036, true, new SolutionsToggleButtonContent((n0.e1_2) expanded), composerImpl, 54),
            composerImpl, 805306368, 506);
        // Everything below depends on the expanded flag; when it reads false only the title, note
        // and toggle are shown.
        if (CompetitionScreensKt.readFlag((n0.e1_2) expanded)) {
            composerImpl.V(-1875382689);
            if (solutionsLoading) {
                yd.Text__4IGK_g("Loading released solutions…", null, 0L, 0L, null,
                    null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    null, composerImpl, 6, 0, 131070);
            }
            composerImpl.s(false);

            String solutionsError = state.solutionsError;
            composerImpl.V(-1875379175);
            if (solutionsError != null) {
                yd.Text__4IGK_g(solutionsError, null, theme.getColorScheme(composerImpl, 0).w, 0L,
                    null, null, null, 0L,
                    null, null, 0L, 0,
                    false, 0, 0, null,
                    null, composerImpl, 0, 0, 131066);
            }
            composerImpl.s(false);

            // The load button needs both conditions, no load in flight and solutions still null,
            // so it is hidden while loading and once a list is held.
            if (!solutionsLoading && state.solutions == null) {
                composerImpl.V(-1875374316);
                boolean changedLoader = composerImpl.j(viewModel);
                Object function = composerImpl.L();
                if (changedLoader || function == empty) {
                    // The DeferredAction names loadSolutions with its signature loadSolutions()V
                    // and is cached like the toggle, rebuilt only when the view model check
                    // reports a change.
                    function = new DeferredAction(0, viewModel, MockTestViewModel.class, "loadSolutions", "loadSolutions()V", 0, 0, 4);
                    composerImpl.f0(function);
                }
                h_2 functionReference = (h_2)function;
                composerImpl.s(false);

                k0.l1_2.OutlinedButton((Function0)functionReference, null,
                    enabled, null,
                    null, null, null,
                    null, null, ComposableSingletons.singletonLambda08,
                    composerImpl, 805306368, 506);
            }
        }
    }
}
