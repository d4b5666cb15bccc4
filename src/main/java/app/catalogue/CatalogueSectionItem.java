/*
 * Lazy-list item that forwards its CompetitionState, MockTestViewModel and enabled flag to
 * CompetitionScreensKt.leaderboardProfile, which draws the content.
 */
package app.catalogue;

public final class CatalogueSectionItem implements functions.ComposableItemContent {
	public final CompetitionState state;
	public final MockTestViewModel sessionState;
	public final boolean enabled;

	public CatalogueSectionItem(CompetitionState competitionState, MockTestViewModel mockTestViewModel, boolean enabled) {
		this.state = competitionState;
		this.sessionState = mockTestViewModel;
		this.enabled = enabled;
	}

	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		invoke((v.c_2)obj, (n0.p_2)obj2, ((Number)obj3).intValue());
		return x4.w_2.a;
	}

	public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int changed) {
		m5.j_2.g(lazyItemScope, "$this$item");
		// Only changed & 17 equal to 16 together with B() true skips the call.
		if((changed&17)==16&&((n0.t_2)composer).B()) {
			((n0.t_2)composer).P();
			return;
		} else {
			CompetitionState competitionState = this.state;
			MockTestViewModel mockTestViewModel = this.sessionState;
			boolean z = this.enabled;
			// All three values are final and set at construction, so showing different values
			// needs a new item instance.
			CompetitionScreensKt.leaderboardProfile(competitionState, mockTestViewModel, z, composer);
		}
	}
}
