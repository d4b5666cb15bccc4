/*
 * Actions-slot content for the top app bar. While the offline-mode state reports offline active,
 * it shows a library IconButton whose click runs a SettingsActionHandler around onSettings;
 * otherwise the slot is empty. Reading uiState here ties the slot to that state's current value.
 */
package app.screens;

import app.offline.OfflineModeState;

public final class TopAppBarActions implements functions.ComposableItemContent {

    public final l5.c_2 onSettings;
    public final n0.w2_2 uiState;

    public TopAppBarActions(l5.c_2 onSettings, n0.w2_2 uiState) {
        this.onSettings = onSettings;
        this.uiState = uiState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$TopAppBar, n0.p_2 p_2Var, int changed) {
        m5.j_2.g($this$TopAppBar, "$this$TopAppBar");
        if ((changed & 17) == 16) {
            n0.t_2 t_2Var = (n0.t_2) p_2Var;
            if (t_2Var.B()) {
                t_2Var.P();
                return;
            }
        }
        if (((OfflineModeState) this.uiState.getValue()).isOfflineActive()) {
            n0.t_2 t_2Var2 = (n0.t_2) p_2Var;
            t_2Var2.V(-913765074);
            l5.c_2 onSettings = this.onSettings;
            boolean changedSettings = t_2Var2.h(onSettings);
            Object remembered = t_2Var2.L();
            if (changedSettings || remembered == n0.o_2.a) {
                // onSettings is cast to functions.Callback1, so the supplied callback must have
                // that type or this throws ClassCastException. The handler is rebuilt only when
                // onSettings changes or nothing is stored yet.
                remembered = new SettingsActionHandler(3, (functions.Callback1) onSettings);
                t_2Var2.f0(remembered);
            }
            l5.a_2 onClick = (l5.a_2) remembered;
            t_2Var2.s(false);
            k0.i5.IconButton(onClick, null, false, null, null, ComposableSingletons.libraryIcon, t_2Var2, 196608, 30);
        }
    }
}
