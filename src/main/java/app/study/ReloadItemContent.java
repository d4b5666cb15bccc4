package app.study;

import semantics.SemanticsBlock;

/**
 * Renders a status label with a semantics modifier, tinted with field w of the colour scheme.
 * While the setup state asks for a reload, an OutlinedButton bound to the view model's reload()
 * follows the label. Each cached object is created only when L() returns the empty marker
 * n0.o_2.a, or its key changed, and is then passed to f0.
 */
public final class ReloadItemContent implements functions.ComposableItemContent {
    public final String $label;
    public final StudySetupState $uiState;
    public final RecallViewModel $viewModel;

    public ReloadItemContent(String label, StudySetupState uiState, RecallViewModel viewModel) {
        this.$label = label;
        this.$uiState = uiState;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int $changed) {
        m5.j_2.g($this$item, "$this$item");
        if (($changed & 17) != 16 || !((n0.t_2) composer).B()) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            composerImpl.V(-1109128409);
            Object semanticsSlot = composerImpl.L();
            n0.z0_2 empty = n0.o_2.a;
            // SemanticsBlock(25) depends on no input, so it is built at most once and reused on
            // later compositions.
            if (semanticsSlot == empty) {
                semanticsSlot = new SemanticsBlock(25);
                composerImpl.f0(semanticsSlot);
            }
            l5.c_2 properties = (l5.c_2) semanticsSlot;
            composerImpl.s(false);
            // f2.l_2.a receives the base modifier z0.n_2.d, false and the cached properties block,
            // and the result is the modifier the label Text uses.
            z0.q_2 labelModifier = f2.l_2.a(z0.n_2.d, false, properties);
            long color = k0.p5_2.a.getColorScheme(composerImpl, 0).w;
            k0.yd.Text__4IGK_g(this.$label, labelModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131064);
            StudySetupState uiState = this.$uiState;
            // The reload button exists only while needsReload is set, and it is disabled during
            // loading.
            if (uiState.needsReload) {
                composerImpl.V(-1109124242);
                RecallViewModel viewModel = this.$viewModel;
                // When j(viewModel) returns true, the reference is rebuilt so it targets the
                // current view model.
                boolean viewModelChanged = composerImpl.j(viewModel);
                Object reloadSlot = composerImpl.L();
                if (viewModelChanged || reloadSlot == empty) {
                    // The reference is built from the view model, its class, and the name and
                    // signature of reload(), then cast to l5.a_2 as the button's click action.
                    b.d0_2 reload = new b.d0_2(0, viewModel, RecallViewModel.class, "reload", "reload()V", 0, 0, 25);
                    composerImpl.f0(reload);
                    reloadSlot = reload;
                }
                m5.h_2 reloadReference = (m5.h_2) reloadSlot;
                composerImpl.s(false);
                // ButtonComposables.composable3 supplies what is drawn inside the button.
                k0.l1_2.OutlinedButton((l5.a_2) reloadReference, null, !uiState.loading, null, null, null, null, null, null, ButtonComposables.composable3, composerImpl, 805306368, 506);
            }
        } else {
            ((n0.t_2) composer).P();
        }
    }
}
