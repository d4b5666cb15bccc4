/*
 * Supplies the text-button label for saving a guide offline, and its wording depends on whether
 * the guide is already saved.
 */
package app.screens;

import k0.yd;

public final class SaveButtonLabel implements functions.ComposableItemContent {
	public final boolean $saved;

	public SaveButtonLabel(boolean z) {
		this.$saved = z;
	}

	@Override
	public final Object e(Object v1, Object v2, Object v3) {
		invoke((u.q1_2)v1, (n0.p_2)v2, ((Number)v3).intValue());
		return x4.w_2.a;
	}

	public final void invoke(u.q1_2 $this$TextButton, n0.p_2 composer, int changed) {
		m5.j_2.g($this$TextButton, "$this$TextButton");
		// Drawing may be skipped only when changed & 0x11 equals 16 (for example, 16 or 48) and
		// B() returns true. A value of 17 always draws.
		if ((changed & 0x11) == 16) {
			n0.t_2 composerImpl = (n0.t_2)composer;
			if (composerImpl.B()) {
				composerImpl.P();
				return;
			}
		}
		yd.Text__4IGK_g(this.$saved ? "Update saved guide" : "Save for offline", null, 0L, 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
	}
}
