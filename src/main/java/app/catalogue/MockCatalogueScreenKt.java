/*
 * Composable screen that lists the mock catalogue for a paper in a padded LazyColumn. When a
 * selection is present, it adds an alert dialog to act on the selection or dismiss it. The state
 * to show is chosen from the incoming MockCatalogueState, the CataloguePager's state value and its
 * activeRequest. The list content is an EffectLambda that is rebuilt only when its inputs are
 * marked changed. At the end, the scope returned by u() gets a ScreenLambda built from the same
 * arguments and changed value.
 */
package app.catalogue;

import androidx.compose.foundation.layout.FillElement;

public abstract class MockCatalogueScreenKt {
	public static final void MockCatalogueScreen(
			String paper,
			MockCatalogueState mockCatalogueState,
			CorrectionViewModel2 correctionViewModel2,
			l5.a_2 competitions,
			l5.a_2 corrections,
			l5.e_2 open,
			n0.p_2 composer,
			int changed) {
		MockCatalogueState shownState = mockCatalogueState;
		m5.j_2.g(paper, "paper");
		m5.j_2.g(mockCatalogueState, "state");
		m5.j_2.g(correctionViewModel2, "model");
		m5.j_2.g(competitions, "competitions");
		m5.j_2.g(corrections, "corrections");
		m5.j_2.g(open, "open");
		n0.t_2 composerImpl = (n0.t_2) composer;
		composerImpl.X(2006379804);
		int dirty;
		// Each parameter has a two-bit slot in changed: paper 6, state 48, model 384, competitions
		// 3072, corrections 24576 and open 196608. A zero slot is filled from the composer, taking
		// the upper bit (4, 32, 256…) when it reports a change and the lower bit (2, 16, 128…)
		// otherwise.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.h(paper) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composerImpl.j(mockCatalogueState) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composerImpl.j(correctionViewModel2) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composerImpl.j(competitions) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composerImpl.j(corrections) ? 16384 : 8192;
		}
		if ((changed & 196608) == 0) {
			dirty |= composerImpl.j(open) ? 131072 : 65536;
		}
		// 74898 is the sum of the six lower bits, and 74899 adds bit 1. The skip path needs every
		// slot unchanged, bit 1 clear and B() true.
		if ((dirty & 74899) == 74898 && composerImpl.B()) {
			composerImpl.P();
		} else {
			CataloguePager repository = correctionViewModel2.repository;
			z5.k0_2 stateFlow = (z5.k0_2) (Object) repository.state;
			d0.z_2 activeRequest = repository.activeRequest;
			// Without an active request the stored state is shown; otherwise it is reset or replaced.
			if (activeRequest != null) {
				// An incoming state equal to the stored one is kept as is. A different one gives
				// way to a new MockCatalogueState that carries only the pager's generation.
				if (repository.isRequestValid(activeRequest)) {
					if (!mockCatalogueState.equals(stateFlow.getValue())) {
						shownState = new MockCatalogueState(null, null, 0, null, repository.generation, 511);
					}
				} else {
					long generation = repository.generation;
					// An invalid request shows the sign-in message with the current generation,
					// whatever state was passed in.
					shownState = new MockCatalogueState(null, null, 0, "Sign in again to browse your practice.", generation, 335);
				}
			} else {
				shownState = (MockCatalogueState) stateFlow.getValue();
			}
			FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
			float padding = 22;
			u.j1_2 contentPadding = new u.j1_2(padding, padding, padding, padding);
			u.c_2 arrangementTop = u.j_2.a;
			u.g_2 itemSpacing = new u.g_2(18);
			composerImpl.V(-221000046);
			// Rebuild when open, paper, corrections or competitions are marked changed, or when
			// j() flags shownState or the model. For example, dirty with bit 4 set makes (dirty &
			// 14) == 4. The non-short-circuit | runs both j() calls on every pass.
			boolean invalid = (dirty & 458752) == 131072
					| ((dirty & 14) == 4 | (dirty & 57344) == 16384 | (dirty & 7168) == 2048
							| composerImpl.j(shownState) | composerImpl.j(correctionViewModel2));
			Object remembered = composerImpl.L();
			n0.z0_2 empty = n0.o_2.a;
			if (invalid || remembered == empty) {
				app.screens.EffectLambda listContent = new app.screens.EffectLambda(shownState, paper, corrections, competitions, correctionViewModel2, open, 4);
				composerImpl.f0(listContent);
				remembered = listContent;
			}
			l5.c_2 content = (l5.c_2) remembered;
			composerImpl.s(false);
			v.b_2.LazyColumn(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false, content, composerImpl, 24966, 234);
			// Without a selection in shownState, no dialog is composed.
			CatalogueSelection selection = shownState.selection;
			if (selection != null) {
				composerImpl.V(-584545575);
				boolean modelChanged = composerImpl.j(correctionViewModel2);
				Object dismiss = composerImpl.L();
				// Dismissal is a DeferredAction bound to the model's dismissSelection method. It
				// is recreated only when j() flags the model or L() returns n0.o_2.a.
				if (modelChanged || dismiss == empty) {
					app.study.DeferredAction dismissReference = new app.study.DeferredAction(0, correctionViewModel2, CorrectionViewModel2.class, "dismissSelection", "dismissSelection()V", 0, 0, 10);
					composerImpl.f0(dismissReference);
					dismiss = dismissReference;
				}
				m5.h_2 onDismiss = (m5.h_2) dismiss;
				composerImpl.s(false);
				// The confirm slot is a SelectionActionButton built from the model, selection,
				// open and shownState. The dismiss slot is a DismissSelectionButton, the title is
				// ScreenComposables.contentSlot9 and the text is a TimerNotice for the selection.
				k0.r_2.AlertDialog_Oix01E0((l5.a_2) onDismiss,
						v0.c_2.rememberComposableLambda(-11403784, true, new SelectionActionButton(correctionViewModel2, selection, open, shownState), composerImpl, 54), null,
						v0.c_2.rememberComposableLambda(-2141338246, true, new DismissSelectionButton(correctionViewModel2), composerImpl, 54), null, ScreenComposables.contentSlot9,
						v0.c_2.rememberComposableLambda(-1041272643, true, new TimerNotice(selection), composerImpl, 54), null, 0L, 0L, 0L, 0L,
						0.0F, null, composerImpl, 1772592, 0, 16276);
			}
		}
		n0.v1 scopeUpdate = composerImpl.u();
		if (scopeUpdate != null) {
			// The ScreenLambda receives the original mockCatalogueState, not shownState, together
			// with the original changed value.
			scopeUpdate.d = new app.study.ScreenLambda(paper, mockCatalogueState, correctionViewModel2, competitions, corrections, open, changed);
		}
	}
}
