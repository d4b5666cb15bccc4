/*
 * Lazy-list item that shows one CompetitionEvent as an OutlinedCard whose body is a
 * RegistrationCard. The item draws nothing itself. It only passes on its eight captured values:
 * the event, the MockTestViewModel, the enabled flag, the two n0.e1_2 holders, the action
 * callback, the CompetitionState and the n0.j1_2 holder.
 */
package app.catalogue;

import androidx.compose.foundation.layout.FillElement;

public final class SessionListItem implements functions.ComposableItemContent{
	public final CompetitionState actions;
	public final n0.e1_2 actionState;
	public final boolean enabled;
	public final CompetitionEvent event;
	public final n0.j1_2 listState;
	public final l5.e_2 onAction;
	public final n0.e1_2 onOpen;
	public final MockTestViewModel sessionState;

	public SessionListItem(
		CompetitionEvent competitionEvent,
		MockTestViewModel mockTestViewModel,
		boolean enabled,
		n0.e1_2 openState,
		l5.e_2 action,
		n0.e1_2 actionState,
		CompetitionState competitionState,
		n0.j1_2 listState) {
		// The openState parameter is stored as onOpen and competitionState as actions, so field
		// names differ from parameter names.
		this.event = competitionEvent;
		this.sessionState = mockTestViewModel;
		this.enabled = enabled;
		this.onOpen = openState;
		this.onAction = action;
		this.actionState = actionState;
		this.actions = competitionState;
		this.listState = listState;
	}

	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		invoke((v.c_2)obj, (n0.p_2)obj2, ((Number)obj3).intValue());
		return x4.w_2.a;
	}

	public final void invoke(v.c_2 LazyColumn, n0.p_2 composer, int changed) {
		m5.j_2.g(LazyColumn, "$this$item");
		int skipBits = changed & 17;
		n0.t_2 composerImpl = (n0.t_2) composer;
		// The skip needs changed & 17 equal to 16 and B() true. Any other value always rebuilds
		// the card.
		if (skipBits == 16) {
			if (composerImpl.B()) {
				composerImpl.P();
				return;
			}
		}

		FillElement EMPTY_MODIFIER = androidx.compose.foundation.layout.c_2.a;
		CompetitionState competitionState = this.actions;
		n0.j1_2 clockState = this.listState;
		CompetitionEvent competitionEvent = this.event;
		MockTestViewModel mockTestViewModel = this.sessionState;
		// RegistrationCard takes the values in the order event, model, enabled, onOpen, onAction,
		// actionState, actions and listState, which is not the field declaration order.
		k0.v1.OutlinedCard(EMPTY_MODIFIER, null, null, null, null, v0.c_2.rememberComposableLambda(-259632108, true, new RegistrationCard(competitionEvent, mockTestViewModel, this.enabled, this.onOpen, this.onAction, this.actionState, competitionState, clockState), composer, 54), composer, 196614, 30);
	}
}
