/*
 * Renders the mock catalogue route for one navigation entry. A CorrectionViewModel2 is requested
 * with the entry and its extras, and its state flow is collected. Two effects are wired: a resume
 * effect running a DispatchLambda built from the view model, user id and guide id, and a launched
 * effect tied to the expired flag. Three navigation callbacks built from the navigator then go,
 * with the guide id, current state and view model, to MockCatalogueScreen. Each callback is kept
 * between calls and rebuilt only when its inputs report a change.
 */
package app.screens;

import androidx.lifecycle.t0_2;

import app.catalogue.MockCatalogueScreenKt;
import app.catalogue.MockCatalogueState;
import app.catalogue.CorrectionViewModel2;

import app.api.AccountDeletionIdentity;

import app.shared.AppHelpers;

public final class MockCatalogueRoute implements functions.ComposableRouteContent {
	public final c4.r_2 $process;
	public final AccountDeletionIdentity $lifecycleOwner;
	public final String $guideId;
	public final l5.a_2 $navigateBack;
	public final u3.f0_2 $navigator;

	public MockCatalogueRoute(c4.r_2 jsonObject, AccountDeletionIdentity offlineEntry, String str, l5.a_2 action, u3.f0_2 navController) {
		this.$process = jsonObject;
		this.$lifecycleOwner = offlineEntry;
		this.$guideId = str;
		this.$navigateBack = action;
		this.$navigator = navController;
	}

	public final void invoke(m.k_2 $this$composable, u3.m_2 savedStateEntry, n0.p_2 p_2, int index) {
		m5.j_2.g($this$composable, "$this$composable");
		m5.j_2.g(savedStateEntry, "entry");
		n0.t_2 composer = (n0.t_2)p_2;
		composer.W(1729797275);
		r3.c_2 extras = savedStateEntry.d();
		// The mask passed here equals index & 0x70. Shifting right by 3, masking with 0xe and
		// shifting back keeps only bits 4 to 6, so an index of 0x7F yields 0x70.
		t0_2 viewModel = s3.d_2.viewModel(m5.v_2.a(CorrectionViewModel2.class), savedStateEntry, null, null, extras, composer, (index >> 3 & 0xe) << 3 & 0x70, 0);
		composer.s(false);
		CorrectionViewModel2 selectionState = (CorrectionViewModel2)viewModel;
		n0.w2_2 collectAsStateWithLifecycle = q3.a_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow)selectionState.state, (androidx.lifecycle.u_2)null,
				(androidx.lifecycle.o_2)null, (b5.i_2)null, (n0.p_2)composer, 0, 7);
		// The user id is read from the id field inside the captured object's user object. A change
		// in it rebuilds the resume callback below.
		String userId = AppHelpers.optStringField(AppHelpers.optObjectField(this.$process, "user"), "id", "");
		composer.V(1345201456);
		boolean changed = composer.j(selectionState) | composer.h(userId);
		String str = this.$guideId;
		boolean changed2 = changed | composer.h(str);
		Object remembered = composer.L();
		n0.z0_2 empty = n0.o_2.a;
		// A new DispatchLambda is made when the view model, user id or guide id reports a change,
		// or when L() returns the n0.o_2.a sentinel. Otherwise the object from L() is used.
		if (changed2 || remembered == empty) {
			remembered = new DispatchLambda(selectionState, userId, str, 2);
			composer.f0(remembered);
		}
		l5.c_2 onResume = (l5.c_2)remembered;
		composer.s(false);
		q3.j_2.LifecycleResumeEffect(this.$lifecycleOwner, this.$guideId, selectionState, null, onResume, composer, 0, 8);
		Boolean valueOf = ((MockCatalogueState)collectAsStateWithLifecycle.getValue()).expired;
		composer.V(1345209413);
		boolean changed3 = composer.h(collectAsStateWithLifecycle);
		l5.a_2 navigateBack = this.$navigateBack;
		boolean changed4 = changed3 | composer.h(navigateBack);
		Object remembered2 = composer.L();
		// The effect body captures navigateBack and the collected state, so it is rebuilt if
		// either one reports a change.
		if (changed4 || remembered2 == empty) {
			remembered2 = new StateObserverLambda(navigateBack, collectAsStateWithLifecycle, null, 5);
			composer.f0(remembered2);
		}
		l5.e_2 refreshEffect = (l5.e_2)remembered2;
		composer.s(false);
		// Keyed on expired, so the effect restarts each time that value changes.
		n0.p0_2.LaunchedEffect(valueOf, refreshEffect, composer, 0);
		MockCatalogueState value = (MockCatalogueState)collectAsStateWithLifecycle.getValue();
		composer.V(1345213878);
		u3.f0_2 navigator = this.$navigator;
		boolean changed5 = composer.j(navigator);
		Object remembered3 = composer.L();
		if (changed5 || remembered3 == empty) {
			remembered3 = new NavigateAction(navigator, 8);
			composer.f0(remembered3);
		}
		l5.a_2 onNavigateBack = (l5.a_2)remembered3;
		composer.s(false);
		composer.V(1345215434);
		boolean changed6 = composer.j(navigator) | composer.h(str);
		Object remembered4 = composer.L();
		// openGuide depends on the guide id as well as the navigator. The back and task callbacks
		// are rebuilt only when the navigator changes.
		if (changed6 || remembered4 == empty) {
			remembered4 = new CorrectionsAction(navigator, str);
			composer.f0(remembered4);
		}
		l5.a_2 openGuide = (l5.a_2)remembered4;
		composer.s(false);
		composer.V(1345217210);
		boolean changed7 = composer.j(navigator);
		Object remembered5 = composer.L();
		if (changed7 || remembered5 == empty) {
			remembered5 = new AttemptNavigator(navigator, 1);
			composer.f0(remembered5);
		}
		l5.e_2 openTask = (l5.e_2)remembered5;
		composer.s(false);
		MockCatalogueScreenKt.MockCatalogueScreen(this.$guideId, value, selectionState, onNavigateBack, openGuide, openTask, composer, 0);
	}

	@Override
	public final Object m(Object v2, Object v3, Object v4, Object v5) {
		// Adapts the four-argument entry point to invoke, unboxing the last argument as an int.
		invoke((m.k_2)v2, (u3.m_2)v3, (n0.p_2)v4, ((Number)v5).intValue());
		return x4.w_2.a;
	}
}
