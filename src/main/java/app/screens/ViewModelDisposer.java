/*
 * Its a() callback calls stop on the held CorrectionViewModel; all three branches do the same, so
 * kind does not change the result.
 */
package app.screens;

import app.catalogue.CorrectionViewModel;

public final class ViewModelDisposer implements q3.k_2 {
    public final int kind;
    public final CorrectionViewModel viewModel;

    public ViewModelDisposer(q3.l_2 scope, CorrectionViewModel correctionViewModel, int kind) {
        this.kind = kind;
        this.viewModel = correctionViewModel;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.viewModel.stop();
                return;
            case 1:
                this.viewModel.stop();
                return;
            default:
                this.viewModel.stop();
                return;
        }
    }
}
