/*
 * Syncs this session's offline settings with the server and sends any change queued on the device.
 * invoke checks the sign-in, the state's busy flag and a validated network, takes a new generation
 * and then works under the controller's mutex. Under that lock it either sends the queued change
 * at once or first fetches the server copy and reconciles it with the queue. applyQueued stores
 * the request body in the queue before the PUT, then removes or keeps the change depending on the
 * server's reply. Every queue and state write is captured first and rolled back together if
 * persistState throws.
 */
package app.offline

import android.net.NetworkCapabilities
import app.api.RequestException
import app.api.Session
import app.shared.AppHelpers
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class OfflineSyncRunner(private val controller: OfflineController, private val offlineOnly: Boolean, private val forceRemote: Boolean, private val account: OfflineChangeReview?) {
    /**
     * offlineOnly and forceRemote runs go ahead only when account is the change the controller
     * currently queues. Every run also needs a stored session that matches the controller's owner
     * and session, and a state that is not busy.
     */
    suspend operator fun invoke() { if (controller.loadError != null)return; if ((offlineOnly||forceRemote)&&(account==null||controller.getQueuedChange()!=account))return; val authority=controller.offlineStore.sessions; val token=authority.findSnapshot(controller.owner); val state=controller.state as kotlinx.coroutines.flow.MutableStateFlow<OfflineModeState>; if (token==null||token.ownerKey()!=controller.owner||token.sessionId!=controller.sessionId||state.value.busy)return
        // Without a validated active network the run only updates the state and returns, before a
        // generation is taken.
        val connectivity=controller.offlineStore.connectivityManager; val network=connectivity.getActiveNetwork(); val capabilities=connectivity.getNetworkCapabilities(network); if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)!=true) { state.update{OfflineModeState.copy(it,false,false,0,0,0,false,true,false,null,false,false,false,false,false,16319)}; return }
        // Each run takes a new generation; a run stops once a newer one starts or the sign-in changes.
        val generation=++controller.lastSyncTime; state.update{OfflineModeState.copy(it,false,false,0,0,0,false,false,true,null,false,false,false,false,false,7807)}; val gate=controller.mutex
        // Checked after each suspension: a later run bumping lastSyncTime, an owner or session
        // switch, or the authority no longer accepting the token stops this run with
        // CancellationException.
        fun current()=generation==controller.lastSyncTime&&controller.owner==token.userId&&controller.sessionId==token.sessionId&&authority.isCurrent(token)
        // A normal run with a matching queued change that needs no review skips the GET and sends
        // it straight away; returning here still runs the finally block.
        try { gate.withLock { if (!current())throw CancellationException("Offline sign-in changed"); val pending=controller.queues[token.ownerKey()]; if (!offlineOnly&&!forceRemote&&pending!=null&&pending.sessionId==token.sessionId&&!pending.requiresReview&&!state.value.reviewRequired) { applyQueued(token,::current); return }
            val remote=controller.offlineStore.request(token,"user/offline/${controller.storageKey}","GET",null); if (!current())throw CancellationException("Offline sign-in changed"); val parsed=AppHelpers.parseOfflineSettings(remote)
            // In a normal run any change still queued at this point needs review, because the fast
            // path above did not take it.
            var remoteSettings=parsed.first; var remoteRevision=parsed.second; var queuedChange=pending; var requiresReview=pending!=null
            // offlineOnly drops the local change; forceRemote keeps it and rebases it on the server revision.
            if(offlineOnly){ queuedChange=null; requiresReview=false } else if(forceRemote&&pending!=null){ queuedChange=OfflineQueuedChange(token.sessionId,pending.settings,remoteRevision,null,false); remoteSettings=pending.settings; requiresReview=false }
            val persistedMessage=if(requiresReview)"Saved offline changes need your review before another write. They remain on this device." else null
            if (!current())throw CancellationException("Offline sign-in changed")
            // The state is updated before persisting, so a failing persistState must restore both
            // the queues and the state.
            val oldQueues=controller.queues.toMutableMap(); val previous=state.value; try { if(queuedChange==null)controller.queues.remove(token.ownerKey()) else controller.queues[token.ownerKey()]=queuedChange; state.update{OfflineModeState.copy(it,remoteSettings.offlineEnabled,remoteSettings.reminderEnabled,remoteSettings.hour,remoteSettings.minute,remoteRevision,queuedChange!=null,false,false,persistedMessage,requiresReview,true,requiresReview,false,false,12480)}; controller.persistState() } catch(error:Exception){ controller.queues=oldQueues; state.value=previous; throw error }
            controller.applyReminders()
            // Only changes that need no review are sent, for example after forceRemote rebased the
            // change on remoteRevision.
            if (!requiresReview) applyQueued(token,::current)
            // Errors other than cancellation change the state only while the run is still current.
            // SETTINGS_CONFLICT rewrites the queued change and marks review, and review once set
            // stays set. The finally block updates the state again when generation, owner and
            // session still match, without asking the authority.
            return
        } } catch(error:Exception) { if(error is CancellationException)throw error; if(!current())return; val conflict=error is RequestException&&error.errorCode=="SETTINGS_CONFLICT"; if(conflict){ controller.queues[token.ownerKey()]?.let{failed->controller.queues[token.ownerKey()]=OfflineQueuedChange.copy(failed,null,8)}; runCatching{controller.persistState()} }; val refresh=error is RequestException&&error.errorCode=="SESSION_REFRESH_REQUIRED"; val message=when{refresh->"Refresh your sign-in in account settings before syncing these saved changes."; error is RequestException&&error.statusCode==404->"Offline setup is temporarily unavailable. Saved downloads remain on this device."; else->error.message?:"Offline settings could not be verified."}; state.update{ val reviewRequired=conflict||it.reviewRequired; OfflineModeState.copy(it,false,false,0,0,0,false,false,false,message,reviewRequired,false,reviewRequired,false,refresh,5375)} } finally { if(generation==controller.lastSyncTime&&controller.owner==token.userId&&controller.sessionId==token.sessionId)state.update{OfflineModeState.copy(it,false,false,0,0,0,false,false,false,null,false,false,false,false,false,16255)} }
    }
    /**
     * A retry resends the body stored in pending.sent. Otherwise the body is the settings map plus
     * expectedRevision from pending.revision and the device timezone id. A change queued under
     * another session throws, and invoke shows that message.
     */
    private suspend fun applyQueued(token:Session,current:()->Boolean) { val pending=controller.queues[token.ownerKey()]; if(pending!=null){ if(!current())throw CancellationException("Offline sign-in changed"); if(pending.sessionId!=token.sessionId)throw IllegalStateException("Review saved offline changes before applying them with this sign-in."); val firstAttempt=pending.sent==null; val body=pending.sent?.deepCopy()?:pending.settings.asMap().apply{addProperty("expectedRevision",pending.revision); addProperty("timezone",TimeZone.getDefault().id)}
        // The body is saved in the queue and persisted before the PUT, so an interrupted request
        // is retried with the identical body.
        if(!current())throw CancellationException("Offline sign-in changed"); val state=controller.state as kotlinx.coroutines.flow.MutableStateFlow<OfflineModeState>; val oldQueues=controller.queues.toMutableMap(); val previous=state.value; try { controller.queues[token.ownerKey()]=OfflineQueuedChange.copy(pending,body.deepCopy(),16); controller.persistState() } catch(error:Exception){ controller.queues=oldQueues; state.value=previous; throw error }
        // If the first attempt needs a session refresh, the stored body is set back to null so the
        // next attempt builds it again. The error is rethrown in every case.
        val saved=try { if(!current())throw CancellationException("Offline sign-in changed"); controller.offlineStore.request(token,"user/offline/${controller.storageKey}","PUT",body) } catch(error:RequestException){ if(current()&&error.errorCode=="SESSION_REFRESH_REQUIRED"&&firstAttempt){ val refreshQueues=controller.queues.toMutableMap(); val refreshState=state.value; try { controller.queues[token.ownerKey()]=OfflineQueuedChange.copy(pending,null,16); controller.persistState() } catch(failure:Exception){ controller.queues=refreshQueues; state.value=refreshState; throw failure } }; throw error }
        // The change counts as confirmed only if the parsed response equals the queued settings.
        // If the server returns a different hour, for example, the change stays queued and review
        // is requested instead of a retry.
        if(!current())throw CancellationException("Offline sign-in changed"); val parsed=AppHelpers.parseOfflineSettings(saved); val confirmed=parsed.first==pending.settings; if(!current())throw CancellationException("Offline sign-in changed"); val savedQueues=controller.queues.toMutableMap(); val savedState=state.value; try { if(confirmed)controller.queues.remove(token.ownerKey()) else controller.queues[token.ownerKey()]=OfflineQueuedChange.copy(pending,body.deepCopy(),0); state.update{OfflineModeState.copy(it,false,false,0,0,parsed.second,controller.queues.containsKey(token.ownerKey()),false,false,if(confirmed)null else "The returned settings differ from your saved changes. Review them before applying another change.",!confirmed,true,!confirmed,false,false,12495)}; controller.persistState() } catch(error:Exception){ controller.queues=savedQueues; state.value=savedState; throw error } }
        // Reminders are reapplied even when nothing was queued, as long as the run is still
        // current.
        if(!current())throw CancellationException("Offline sign-in changed"); controller.applyReminders() }
}
