/*
 * Stores the paper code, the catalogue state, the view model, the two navigation callbacks, the
 * open callback and the changed flags of one MockCatalogueScreen call. When the composer calls i,
 * the same call is made again on the given composer, with n0.e_2.G applied to the stored flags
 * with bit 0 set. The flags passed to i are ignored.
 */
package app.study;

import app.catalogue.CorrectionViewModel2;
import app.catalogue.MockCatalogueScreenKt;
import app.catalogue.MockCatalogueState;

/** Restart lambda of the practice catalogue screen: recomposes it with the arguments it was first given. */
public final class ScreenLambda implements functions.Function2 {
    public final String paper;
    public final MockCatalogueState state;
    public final CorrectionViewModel2 viewModel;
    public final l5.a_2 competitions;
    public final l5.a_2 corrections;
    public final l5.e_2 open;
    public final int changed;

    public ScreenLambda(String paper, MockCatalogueState state, CorrectionViewModel2 viewModel, l5.a_2 competitions, l5.a_2 corrections, l5.e_2 open, int changed) {
        this.paper = paper;
        this.state = state;
        this.viewModel = viewModel;
        this.competitions = competitions;
        this.corrections = corrections;
        this.open = open;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedObject) {
        MockCatalogueScreenKt.MockCatalogueScreen(this.paper, this.state, this.viewModel, this.competitions, this.corrections, this.open, (n0.p_2) composer, n0.e_2.G(this.changed | 1));
        return x4.w_2.a;
    }
}
