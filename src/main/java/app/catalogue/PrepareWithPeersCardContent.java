/*
 * Lays out the body of an outlined card as a column with padding 20 and spacing 12, holding a
 * title, a description in a scheme colour and a button that runs onPrepare. The column node is
 * assembled directly through the composer. After Z() and the O branch, the measure policy, the
 * locals, the key hash and then the modifier are applied, and s(true) ends the method.
 */
package app.catalogue;

import k0.yd;

public final class PrepareWithPeersCardContent implements functions.ComposableItemContent {
	public final l5.a_2 onPrepare;

	public PrepareWithPeersCardContent(l5.a_2 action) {
		this.onPrepare = action;
	}

	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		invoke((u.x_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
		return x4.w_2.a;
	}

	public final void invoke(u.x_2 OutlinedCard, n0.p_2 composer, int changed) {
		z0.n_2 modifierCompanion;
		m5.j_2.g(OutlinedCard, "$this$OutlinedCard");
		int skipBits = changed & 17;
		n0.t_2 composerImpl = (n0.t_2) composer;
		// The skip path needs changed & 17 equal to 16 and B() true. It then calls P() and draws
		// nothing.
		if (skipBits == 16 && composerImpl.B()) {
			composerImpl.P();
			return;
		}
		modifierCompanion = z0.n_2.d;
		z0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 20);
		u.c_2 arrangementTop = u.j_2.a;
		w1.j0_2 measurePolicy =
				u.v_2.columnMeasurePolicy(new u.g_2(12), z0.b_2.p, composer, 6);
		int hashCodeCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
		n0.q1_2 localMap = composerImpl.o();
		z0.q_2 modifier =
				z0.a_2.c(composer, paddedModifier);
		y1.k_2.b.getClass();
		y1.i_2 nodeFactory = y1.j_2.b;
		n0.a_2 applier = composerImpl.a;
		composerImpl.Z();
		// composerImpl.O selects between n(nodeFactory) with the y1.j_2.b factory and i0(). The D
		// updates that follow run in either case.
		if(composerImpl.O) {
			composerImpl.n(nodeFactory);
		}else {
			composerImpl.i0();
		}
		n0.e_2.D(composer, measurePolicy, y1.j_2.f);
		n0.e_2.D(composer, localMap, y1.j_2.e);
		y1.h_2 nodeUpdater = y1.j_2.g;
		// Store the composite key hash only when the node is new or the stored one differs.
		if(!composerImpl.O && m5.j_2.b(composerImpl.L(),Integer.valueOf(hashCodeCompositeKeyHash))){
		}else{
			a0.k2_2.t(hashCodeCompositeKeyHash, composerImpl, hashCodeCompositeKeyHash,nodeUpdater);
		}
		n0.e_2.D(composer, modifier, y1.j_2.d);
		k0.p5_2 appTheme = k0.p5_2.a;
		// The title takes typography field g and the description takes the scheme's s colour. Both
		// use fixed text.
		yd.Text__4IGK_g("Prepare with other students", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).g, composer, 6, 0, 65534);
		yd.Text__4IGK_g("Join scheduled competitions and compare released scores on the leaderboard.", null, appTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
		// The button's modifier starts from the bare companion, not the padded one, with 48 passed
		// to c_2.d.
		z0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 48, 0.0f, 2);
		v0.b_2 buttonContent = ComposableLambdas.lambdaSlot02;
		// onPrepare goes to Button unchanged, so it is the same action PrepareWithPeersItem was
		// built with.
		k0.l1_2.Button(this.onPrepare, widthModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
		// The trailing s(true) pairs with the Z() call above. Keep the two together when changing
		// the layout.
		composerImpl.s(true);
	}
}
