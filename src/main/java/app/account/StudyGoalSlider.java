/*
 * Shows the daily study goal as a caption plus a slider bound to the goalHours float holder. The
 * caption formats the current value to two decimals. The slider writes changes back through a
 * StudyGoalCallback that is reused across recompositions until the holder changes.
 */
package app.account;

import app.answers.k2_2;

import app.settings.StudyGoalCallback;

import java.util.Arrays;
import java.util.Locale;

import k0.p5_2;
import k0.wa;
import k0.yd;

public final class StudyGoalSlider implements functions.ComposableItemContent {
    public final n0.h1_2 goalHours;

    public StudyGoalSlider(n0.h1_2 goalHours) {
        this.goalHours = goalHours;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((v.c_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int changed) {
        m5.j_2.g($this$item, "$this$item");
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        Locale locale = Locale.getDefault();
        // Formatting uses the default locale, so a value of 1.5 shows as "1.50" in some locales
        // and as "1,50" in others.
        String format = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(this.goalHours.h())}, 1));
        yd.Text__4IGK_g(k2_2.j("Daily study goal \u00b7 ", format, " hours"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p5_2.a.getTypography(composer, 0).h, composer, 0, 0, 65534);
        // The value is read again for the slider instead of reusing the one that was formatted.
        float hours = this.goalHours.h();
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(-1600759479);
        boolean stateChanged = composerImpl.h(this.goalHours);
        Object cached = composerImpl.L();
        // The callback is rebuilt only when the holder differs or nothing is stored yet. The mode
        // value 3 is passed to StudyGoalCallback unchanged.
        if (stateChanged || cached == n0.o_2.a) {
            cached = new StudyGoalCallback(3, this.goalHours);
            composerImpl.f0(cached);
        }
        l5.c_2 onValueChange = (l5.c_2) cached;
        composerImpl.s(false);
        // The range 0.25 to 12.0 with 46 steps gives 48 positions 0.25 apart, since (12.0 - 0.25)
        // / 47 = 0.25. For example, one step above the minimum is 0.5.
        wa.Slider(hours, onValueChange, null, false, new r5.a_2(0.25f, 12.0f), 46, null, null, null, composerImpl, 196608, 460);
    }
}
