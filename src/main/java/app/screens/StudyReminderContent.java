/*
 * Fills a FlowRow with a "Study reminder" label and a Switch showing value. The toggle callback
 * wraps onCheckedChange in a StudyActionLambda kept in the composer's slot. The Switch is enabled
 * or disabled by the flags of the OfflineModeState reminder.
 */
package app.screens;

import app.deeplink.StudyActionLambda;
import app.offline.OfflineModeState;

import k0.p5_2;
import k0.yd;

public final class StudyReminderContent implements functions.ComposableItemContent {
    public final boolean value;
    public final l5.a_2 onCheckedChange;
    public final OfflineModeState reminder;

    public StudyReminderContent(boolean z, l5.a_2 action, OfflineModeState offlineModeState) {
        this.value = z;
        this.onCheckedChange = action;
        this.reminder = offlineModeState;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        invoke((u.w0_2) p0, (n0.p_2) p1, ((Number) p2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.w0_2 this_FlowRow, n0.p_2 composer, int i) {
        m5.j_2.g(this_FlowRow, "$this$FlowRow");
        if ((((i & 6) == 0 ? i | (((n0.t_2) composer).h(this_FlowRow) ? 4 : 2) : i) & 0x13) == 18) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The label uses the h style from the current typography and the FlowRow's b() modifier.
        h2.k0_2 style = p5_2.a.getTypography(composer, 0).h;
        yd.Text__4IGK_g("Study reminder", this_FlowRow.b(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, style, composer, 6, 0, 65532);
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(570383884);
        l5.a_2 action = this.onCheckedChange;
        boolean changed = composerImpl.h(action);
        Object onToggleValue = composerImpl.L();
        // A new StudyActionLambda(2, action) is stored only when h(action) reports a change or the
        // slot holds the empty sentinel, so an unchanged action reuses the previous callback.
        if (changed || onToggleValue == n0.o_2.a) {
            onToggleValue = new StudyActionLambda(2, action);
            composerImpl.f0(onToggleValue);
        }
        l5.c_2 onToggle = (l5.c_2) onToggleValue;
        composerImpl.s(false);
        OfflineModeState offlineModeState = this.reminder;
        // The switch is usable only when enabled, revised, idle and free of conflicts.
        boolean switchEnabled = offlineModeState.enabled && offlineModeState.revision > 0 && !offlineModeState.busy
                && !offlineModeState.conflict;
        // For example, enabled true, revision 3, busy false and conflict false enable the switch,
        // while revision 0 disables it even when every other flag is favourable.
        androidx.compose.material3.a_2.Switch(this.value, onToggle, null, null, switchEnabled, null, null,
                composerImpl, 0, 108);
    }
}
