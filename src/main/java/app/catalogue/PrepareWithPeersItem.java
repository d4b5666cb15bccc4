/*
 * Lazy-list item that places a PrepareWithPeersCardContent inside an OutlinedCard, passing its
 * onPrepare action through unchanged.
 */
package app.catalogue;

public final class PrepareWithPeersItem implements functions.ComposableItemContent {
	public final l5.a_2 onPrepare;

	public PrepareWithPeersItem(l5.a_2 action) {
		this.onPrepare = action;
	}

	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		invoke((v.c_2)obj, (n0.p_2)obj2, ((Number)obj3).intValue());
		return x4.w_2.a;
	}

	public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int changed) {
		m5.j_2.g(lazyItemScope, "$this$item");
		// Only changed & 17 equal to 16 together with B() true leads to P() and an early return.
		if((changed & 17) == 16){
			n0.t_2 composerImpl = (n0.t_2) composer;
			if(composerImpl.B()) {
				composerImpl.P();
				return;
			}
		}
		androidx.compose.foundation.layout.FillElement EMPTY_MODIFIER = androidx.compose.foundation.layout.c_2.a;
		l5.a_2 action = this.onPrepare;
		// Each pass builds a new PrepareWithPeersCardContent and hands it to
		// rememberComposableLambda under key -1589320359.
		k0.v1.OutlinedCard(EMPTY_MODIFIER, null, null, null, null, v0.c_2.rememberComposableLambda(-1589320359,true,new PrepareWithPeersCardContent(action),composer,54), composer, 196614, 30);
	}
}
