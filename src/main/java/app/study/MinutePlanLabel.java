/*
 * Row-scoped button content that shows a label built by k1_2.c from "Use ", the stored minutes and
 * " min plan"; e unpacks row scope, composer and flags, calls invoke, and returns x4.w_2.a.
 */
package app.study;

import k0.yd;
import l5.f_2;
import n0.k1_2;
import n0.p_2;
import n0.t_2;
import u.q1_2;

public final class MinutePlanLabel implements f_2 {
	public final int minutes;

	public MinutePlanLabel(int minutes) {
		this.minutes = minutes;
	}

	public final void invoke(q1_2 rowScope, p_2 composer, int n) {
		m5.j_2.g(rowScope, "$this$OutlinedButton");
		// When the flag bits masked by 17 equal 16 and B() is true, P() runs and no text is
		// emitted.
		if ((n & 17) == 16) {
			t_2 composerImpl = (t_2) composer;
			if (composerImpl.B()) {
				composerImpl.P();
				return;
			}
		}
		yd.Text__4IGK_g(k1_2.c(this.minutes, "Use ", " min plan"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
	}

	@Override
	public final Object e(Object p1, Object p2, Object p3) {
		this.invoke((q1_2) p1, (p_2) p2, ((Number) p3).intValue());
		return x4.w_2.a;
	}
}
