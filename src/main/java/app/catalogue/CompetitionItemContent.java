/*
 * Draws one indexed entry of a lazy list as an outlined card for the CorrectionOrigin at that
 * position in items. The card is highlighted when its id matches the MockCorrectionState's
 * selectedOriginId. m is the untyped four-argument entry point and forwards to invoke. The card
 * body is a CorrectionCard that receives the origin, the state, the callback, the
 * CorrectionViewModel and the isSelectable flag.
 */
package app.catalogue;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class CompetitionItemContent extends m5.k_2 implements functions.ComposableRouteContent {
	public final List items;
	public final MockCorrectionState selectionState;
	public final l5.c_2 onSelect;
	public final CorrectionViewModel actions;
	public final boolean isSelectable;

	public CompetitionItemContent(
		MockCorrectionState mockCorrectionState,
		CorrectionViewModel mockCorrectionModel,
		List list,
		l5.c_2 callback,
		boolean isSelectable) {
		super(4);
		this.items = list;
		this.selectionState = mockCorrectionState;
		this.onSelect = callback;
		this.actions = mockCorrectionModel;
		this.isSelectable = isSelectable;
	}

	public final void invoke(v.c_2 lazyItemScope, int index, n0.p_2 composer, int changed) {
		int dirty;
		// The mask 6 slot of changed covers the scope and the mask 48 slot covers the index. When
		// a slot is zero, h() or f() decides between 4 and 2, or between 32 and 16.
		if ((changed & 6) == 0) {
			dirty = changed | (((n0.t_2) composer).h(lazyItemScope) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= ((n0.t_2) composer).f(index) ? 32 : 16;
		}
		// Skipping needs bits 2, 16 and 128 set and bit 1 clear (dirty & 147 == 146). For example,
		// changed 0 with no reported change gives dirty 18, and 18 & 147 is 18, so the card is
		// drawn.
		if ((dirty & 147) == 146) {
			n0.t_2 skipComposer = (n0.t_2) composer;
			if (skipComposer.B()) {
				skipComposer.P();
				return;
			}
		}
		// items must hold CorrectionOrigin values and index must be within bounds, or the cast or
		// get throws.
		CorrectionOrigin catalogueCorrectionDto = (CorrectionOrigin) items.get(index);
		n0.t_2 composerImpl = (n0.t_2) composer;
		composerImpl.V(465879444);
		FillElement EMPTY_MODIFIER = androidx.compose.foundation.layout.c_2.a;
		String originId = catalogueCorrectionDto.id;
		MockCorrectionState correctionState = selectionState;

		// Calling equals on the origin's id means a null selectedOriginId leaves every card
		// unselected.
		boolean isSelected = originId.equals(correctionState.selectedOriginId);

		k0.p5_2 appTheme = k0.p5_2.a;
		long containerColor;
		// A selected card takes the scheme's h colour and the others take p. Each branch calls V
		// with its own key before reading the colour.
		if(isSelected) {
			composerImpl.V(2093241952);
			containerColor = appTheme.getColorScheme(composerImpl, 0).h;
		}else{
			composerImpl.V(2093243541);
			containerColor = appTheme.getColorScheme(composerImpl, 0).p;
		}
		composerImpl.s(false);

		k0.m1_2 cardColors = k0.n1_2.a.outlinedCardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14);
		CorrectionViewModel correctionModel = actions;
		boolean selectable = isSelectable;
		l5.c_2 callback = onSelect;

		k0.v1.OutlinedCard(EMPTY_MODIFIER, null, cardColors, null, null, v0.c_2.rememberComposableLambda(-1048027394, true, new CorrectionCard(catalogueCorrectionDto, correctionState, callback, correctionModel, selectable), composerImpl, 54), composerImpl, 196614, 26);
		composerImpl.s(false);
	}

	@Override
	public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
		invoke((v.c_2)obj, ((Number)obj2).intValue(), (n0.p_2)obj3, ((Number)obj4).intValue());
		return x4.w_2.a;
	}
}
