/*
 * Supplies a text button's label. invoke shows "Clear answer" unless changed & 17 is 16 and B() is
 * true, when it calls P() and returns without drawing.
 */
package app.catalogue;

import k0.yd;

public final class ClearAnswerLabel implements functions.ComposableItemContent{
	public static final ClearAnswerLabel INSTANCE = new ClearAnswerLabel();

	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		invoke((u.q1_2)obj, (n0.p_2)obj2, ((Number)obj3).intValue());
		return x4.w_2.a;
	}

	public final void invoke(u.q1_2 TextButton, n0.p_2 composer, int changed) {
		m5.j_2.g(TextButton, "$this$TextButton");
		if((changed&17)==16&&((n0.t_2)composer).B()) {
			((n0.t_2)composer).P();
			return;
		}else {
			yd.Text__4IGK_g("Clear answer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		}
	}
}
