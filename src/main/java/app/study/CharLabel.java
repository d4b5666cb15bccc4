/*
 * Compose-style lambda that shows its one stored character as text through yd.Text__4IGK_g; i
 * unpacks the composer and flags, calls invoke and returns x4.w_2.a.
 */
package app.study;

import k0.yd;
import l5.e_2;
import n0.p_2;
import n0.t_2;

public final class CharLabel implements e_2 {
	public final char symbol;

	public CharLabel(char symbol) {
		this.symbol = symbol;
	}

	public final void invoke(p_2 composer, int n) {
		// When the low flag bits equal 2 and B() is true, P() runs and no text is emitted.
		if ((n & 3) == 2) {
			t_2 composerImpl = (t_2) composer;
			if (composerImpl.B()) {
				composerImpl.P();
				return;
			}
		}
		yd.Text__4IGK_g(String.valueOf(this.symbol), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
	}

	@Override
	public final Object i(Object p1, Object p2) {
		this.invoke((p_2) p1, ((Number) p2).intValue());
		return x4.w_2.a;
	}
}
