/*
 * Shows an attempt's remaining time as minutes and seconds inside a lazy list item, in a different
 * colour when less than one minute is left. Below it is one status line chosen from the attempt's
 * saving, conflict, time-up and dirty flags.
 */
package app.catalogue;

import h2.TextStyle;
import k0.MaterialTheme;
import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class TimerItem implements functions.ComposableItemContent {
    public final AttemptState attempt;

    public TimerItem(AttemptState attemptState) {
        this.attempt = attemptState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        long color;
        AttemptState attemptState = this.attempt;
        // remaining is treated as milliseconds. For 125000, minutes is 125000 / 60000 = 2 and
        // seconds is (125000 / 1000) % 60 = 5, before the seconds text is passed through u5.j_2.b0
        // with 2.
        long remaining = attemptState.remaining;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(remaining / 60000);
        sb.append(':');
        sb.append(u5.j_2.b0(String.valueOf((remaining / 1000) % 60), 2));
        sb.append(" remaining");
        String sb2 = sb.toString();
        TextStyle h = MaterialTheme.INSTANCE.getTypography((Composer) composer, 0).e;
        // Below 60000 the colour comes from colour scheme field w, otherwise from field a. Exactly
        // 60000 still takes the second branch.
        if (remaining < 60000) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.V(-479766893);
            color = MaterialTheme.INSTANCE.getColorScheme((Composer) composer, 0).w;
            composerImpl.s(false);
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.V(-479765707);
            color = MaterialTheme.INSTANCE.getColorScheme((Composer) composer, 0).a;
            composerImpl2.s(false);
        }
        TextKt.Text__4IGK_g(sb2, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h, (Composer) composer, 0, 0, 65530);
        // The checks run in a fixed order, so saving outranks a conflict, and a conflict outranks
        // time running out. Only exactly 0 remaining counts as time ended. "All answers saved"
        // appears only when saving, conflict, remaining == 0 and dirty are all false.
        TextKt.Text__4IGK_g(attemptState.saving ? "Saving…" : attemptState.conflict ? "Another device changed this attempt. Reload to continue." : remaining == 0 ? "Time ended. Submit to score the answers saved before the deadline." : attemptState.dirty ? "Changes on this device have not all been saved." : "All answers saved", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography((Composer) composer, 0).l, (Composer) composer, 0, 0, 65534);
    }
}
