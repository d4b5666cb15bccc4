/*
 * Adapts a MockTestViewModel to the q3.k_2 interface. Each call to a() calls cancelLoads on the
 * stored view model. Case 0 and the default branch do the same thing, so the variant value does
 * not change the outcome.
 */
package app.screens;

public final class CallbackRunner implements q3.k_2 {
    public final int variant;
    public final app.catalogue.MockTestViewModel $viewModel;

    public CallbackRunner(q3.l_2 source, app.catalogue.MockTestViewModel mockTestViewModel, int i) {
        this.variant = i;
        this.$viewModel = mockTestViewModel;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                this.$viewModel.cancelLoads();
                return;
            default:
                this.$viewModel.cancelLoads();
                return;
        }
    }
}
