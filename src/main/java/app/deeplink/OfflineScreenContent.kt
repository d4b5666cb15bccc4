/*
 * Renders the offline screen in the composer. It collects the controller's public OfflineModeState
 * with lifecycle awareness, derives reminder and snapshot flags from that state and from the
 * activity, and passes them to OfflineScreen with five remembered callbacks. Four of the callbacks
 * wrap OfflineActionCallback with codes 1 to 4, and one is a DeferredAction; only the
 * DeferredAction depends on the state as well as the activity.
 */
package app.deeplink

import android.text.format.DateFormat
import app.screens.OfflineScreenKt.OfflineScreen
import online.talnorel.student.TalnorelApplication
import online.talnorel.student.OfflineActivity
import java.util.Calendar

/** Content of [OfflineActivity]: collects the view model state and renders [OfflineScreen]. */
class OfflineScreenContent(
    val activity: OfflineActivity,
    val offlineMode: Boolean,
) : Function2<n0.p_2, Int, Unit> {
    override fun invoke(composer: n0.p_2, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 and the B() check also passes;
        // in that case only P() is called and no state is read.
        if ((changed and 3) != 2 || !(composer as n0.t_2).B()) {
            // The cast fails unless publicState is a StateFlow; its element type is taken on trust
            // as OfflineModeState.
            val uiState = q3.a_2.collectAsStateWithLifecycle(
                activity.getController().publicState as kotlinx.coroutines.flow.StateFlow<app.offline.OfflineModeState>,
                null,
                null,
                null,
                composer,
                0,
                7,
            )
            // Only the hour and minute come from state and the rest is the current moment;
            // DateFormat.getTimeFormat then follows the device's 12- or 24-hour setting.
            val calendar = Calendar.getInstance().apply {
                set(11, uiState.value.hour)
                set(12, uiState.value.minute)
            }
            val library = activity.viewModel.value as app.offline.LibraryViewModel
            // The reminder counts as active only when the state reports it ready and the
            // activity's remindersAllowed value is true.
            val reminderActive = uiState.value.isReminderReady && activity.remindersAllowed.value as Boolean
            val reminderTime = DateFormat.getTimeFormat(activity).format(calendar.time)
            val reminderMessage = activity.statusMessage.value as String?
            val state = uiState.value
            val current = uiState.value
            // Every condition must hold, and the holder lookup runs last, only when all state
            // checks pass; for example a state with revision 0 gives false even when every other
            // flag is clear.
            val hasResponseSnapshot = current.enabled &&
                current.revision > 0 &&
                current.ready &&
                !current.outage &&
                !current.busy &&
                !current.pending &&
                !current.conflict &&
                !current.sessionRefreshRequired &&
                current.error == null &&
                (activity.application as TalnorelApplication).snapshotHolder.findSnapshot(null) != null

            // Each callback is remembered in its own group and recreated only when its inputs change.
            val composerImpl = composer as n0.t_2
            composerImpl.V(1683305339)
            val attachChanged = composerImpl.j(activity)
            var attachAction = composerImpl.L()
            val empty = n0.o_2.a
            if (attachChanged || attachAction === empty) {
                attachAction = OfflineActionCallback(activity, 1)
                composerImpl.f0(attachAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onAttach = attachAction as l5.a_2
            composerImpl.s(false)

            composerImpl.V(1683308671)
            // Unlike the other four groups, this one also depends on uiState, so a new state
            // object produces a new DeferredAction that captures it.
            val syncChanged = composerImpl.h(uiState) or composerImpl.j(activity)
            var syncAction = composerImpl.L()
            if (syncChanged || syncAction === empty) {
                syncAction = DeferredAction(0, activity, uiState)
                composerImpl.f0(syncAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onSyncNow = syncAction as l5.a_2
            composerImpl.s(false)

            composerImpl.V(1683325396)
            val refreshChanged = composerImpl.j(activity)
            var refreshAction = composerImpl.L()
            if (refreshChanged || refreshAction === empty) {
                // Code 2 opens the time picker even though the result is named onRefresh; code 3
                // below starts StudySoundActivity.
                refreshAction = OfflineActionCallback(activity, 2)
                composerImpl.f0(refreshAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onRefresh = refreshAction as l5.a_2
            composerImpl.s(false)

            composerImpl.V(1683326979)
            val settingsChanged = composerImpl.j(activity)
            var settingsAction = composerImpl.L()
            if (settingsChanged || settingsAction === empty) {
                settingsAction = OfflineActionCallback(activity, 3)
                composerImpl.f0(settingsAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onSettings = settingsAction as l5.a_2
            composerImpl.s(false)

            composerImpl.V(1683330012)
            val exitChanged = composerImpl.j(activity)
            var exitAction = composerImpl.L()
            if (exitChanged || exitAction === empty) {
                // Code 4 has no branch of its own in OfflineActionCallback and reaches the finish
                // branch.
                exitAction = OfflineActionCallback(activity, 4)
                composerImpl.f0(exitAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onExit = exitAction as l5.a_2
            composerImpl.s(false)

            OfflineScreen(
                library,
                offlineMode,
                reminderActive,
                reminderTime,
                reminderMessage,
                state,
                hasResponseSnapshot,
                onAttach,
                onSyncNow,
                onRefresh,
                onSettings,
                onExit,
                composerImpl,
                0,
                0,
            )
        } else {
            (composer as n0.t_2).P()
        }
    }
}
