/*
 * Content lambda for a text button. Its click handler is a ScreenAction of kind 0 built from the
 * context, link request, guide-key setter, indexed URL and saved-state delegate, and its label is
 * the shared openInBrowserButton content.
 */
package app.screens;

import android.content.Context;

import app.deeplink.IndexedUrl;
import app.deeplink.LinkRequest;

public final class SaveGuideButton implements functions.Function2 {
	public final Context $context;
	public final n0.e1_2 $isSaved$delegate;
	public final LinkRequest $repo;
	public final l5.c_2 $setViewedGuideKey;
	public final IndexedUrl $userId;

	public SaveGuideButton(Context context, n0.e1_2 isSavedDelegate, LinkRequest linkRequest, l5.c_2 callback1, IndexedUrl indexedUrl) {
		this.$context = context;
		this.$isSaved$delegate = isSavedDelegate;
		this.$repo = linkRequest;
		this.$setViewedGuideKey = callback1;
		this.$userId = indexedUrl;
	}

	@Override
	public final Object i(Object v1, Object v2) {
		invoke((n0.p_2)v1, ((Number)v2).intValue());
		return x4.w_2.a;
	}

	public final void invoke(n0.p_2 composer, int i) {
		// As in the other content lambdas, drawing can be skipped only when the low two bits of i
		// are 2 and B() returns true.
		if ((i & 3) == 2) {
			n0.t_2 composerImpl = (n0.t_2)composer;
			if (composerImpl.B()) {
				composerImpl.P();
				return;
			}
		}
		n0.t_2 composerImpl = (n0.t_2)composer;
		composerImpl.V(1213196150);
		Context context = this.$context;
		boolean z = composerImpl.j(context) | composerImpl.h($isSaved$delegate) | composerImpl.j($repo);
		l5.c_2 setViewedGuideKey = this.$setViewedGuideKey;
		boolean z2 = z | composerImpl.h(setViewedGuideKey) | composerImpl.j($userId);
		Object remembered = composerImpl.L();
		// The handler is rebuilt when any of its five captured inputs reports a change or L()
		// returns the n0.o_2.a sentinel. Otherwise the object from L() becomes the click handler.
		if (z2 || remembered == n0.o_2.a) {
			remembered = new ScreenAction(context, $repo, setViewedGuideKey, $userId, $isSaved$delegate, 0);
			composerImpl.f0(remembered);
		}
		l5.a_2 onClick = (l5.a_2)remembered;
		composerImpl.s(false);
		k0.l1_2.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.openInBrowserButton, composerImpl, 805306368, 510);
	}
}
