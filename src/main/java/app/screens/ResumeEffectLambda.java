/*
 * A resume-effect body for a correction screen whose kind is set by the constructor used. The
 * scope-first constructor gives kind 0, and the view-model-first constructor gives kind 1.
 */
package app.screens;

import app.catalogue.CorrectionScope;
import app.catalogue.CorrectionViewModel;

public final class ResumeEffectLambda implements functions.Callback1 {
	public final int kind;
	public final CorrectionScope $scopeLabel;
	public final CorrectionViewModel $viewModel;
	public final String $runId;

	public ResumeEffectLambda(CorrectionScope correctionScope, CorrectionViewModel correctionViewModel, String str) {
		this.kind = 0;
		this.$scopeLabel = correctionScope;
		this.$viewModel = correctionViewModel;
		this.$runId = str;
	}

	@Override
	public final Object j(Object v2) {
		int kind = this.kind;
		q3.l_2 lifecycleResumeEffect = (q3.l_2)v2;
		switch (kind) {
			case 0: {
				m5.j_2.g(lifecycleResumeEffect, "$this$LifecycleResumeEffect");
				CorrectionScope $scopeLabel = this.$scopeLabel;
				CorrectionViewModel correctionViewModel = this.$viewModel;
				// Kind 0 opens the correction only when a scope is present, passing false. Kind 1
				// below always opens it, passing true even when the scope is null.
				if ($scopeLabel != null) {
					correctionViewModel.openCorrection($runId, $scopeLabel, false);
				}
				// Each kind returns a ViewModelDisposer built with its own kind number, and that
				// disposer is the effect's result.
				return new ViewModelDisposer(lifecycleResumeEffect, correctionViewModel, 0);
			}
			default: {
				m5.j_2.g(lifecycleResumeEffect, "$this$LifecycleResumeEffect");
				CorrectionViewModel correctionViewModel = this.$viewModel;
				correctionViewModel.openCorrection($runId, this.$scopeLabel, true);
				return new ViewModelDisposer(lifecycleResumeEffect, correctionViewModel, 1);
			}
		}
	}

	public ResumeEffectLambda(CorrectionViewModel correctionViewModel, String str, CorrectionScope correctionScope) {
		this.kind = 1;
		this.$viewModel = correctionViewModel;
		this.$runId = str;
		this.$scopeLabel = correctionScope;
	}
}
