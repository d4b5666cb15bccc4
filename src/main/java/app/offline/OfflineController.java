/*
 * Keeps the offline-mode settings of one signed-in account, loads them once from SyncService, and
 * publishes them as an OfflineModeState held in state and wrapped by publicState. Edits go through
 * applyChange, which queues a per-account change in queues, writes everything with persistState,
 * schedules local reminders with applyReminders and then starts a sync. stopReminders, accept,
 * decline, bind and onResume are the other entry points. Syncs run as OfflineSyncRunner jobs that
 * launchSync starts in scope. If the saved state could not be read, loadError stays set and every
 * persistState call fails, so the unreadable data is not overwritten.
 */
package app.offline;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.api.Session;
import app.api.SnapshotHolder;
import app.deeplink.AppFactory;
import app.shared.AppHelpers;
import app.values.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import m5.Intrinsics;

import online.talnorel.student.offline.ReminderReceiver;

import kotlinx.coroutines.Dispatchers;
import w5.Job;

import kotlin.Result.Failure;
import kotlin.Pair;
import x4.Result;
import x4.Unit;

import z5.b0_2;
import z5.k0_2;

public final class OfflineController {
    /**
     * Supplies the context, preferences, session snapshots, connectivity manager and storage key
     * used throughout this class.
     */
    public final SyncService offlineStore;
    public final b6.d_2 scope;
    public final e6.d_2 mutex;
    public final Object loadResult;
    /**
     * Non-null only when loadState failed. persistState checks it first and refuses to write, and
     * the initial state then shows a conflict.
     */
    public final Throwable loadError;
    /**
     * Account key whose queue entry and session snapshot are checked. It is read from the saved
     * state and replaced by bind.
     */
    public String owner;
    public String sessionId;
    /**
     * Pending local change per account key, written out under queues by persistState. applyChange
     * writes the entry for the snapshot's user.
     */
    public Map<String, OfflineQueuedChange> queues;
    /**
     * Set by stopReminders and saved with the state. applyChange clears it only when it queues a
     * change with mask bit 2 clear.
     */
    public boolean remindersSuppressed;
    public final String storageKey;
    /**
     * Each update below either calls i with the value just read and retries until i returns true,
     * or calls k directly.
     */
    public final k0_2 state;
    public final z5.v_2 publicState;
    public boolean changed;
    public long lastSyncTime;

    public OfflineController(Context context, AppFactory appComponent, SnapshotHolder sessions) {
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        SyncService offlineStore = new SyncService(context, appComponent, sessions);
        w5.l1_2 parentJob = new w5.l1_2(null);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        b6.d_2 scope = w5.v_2.a(q1.c_2.E(parentJob, b6.o_2.a.i));
        this.offlineStore = offlineStore;
        this.scope = scope;
        this.mutex = new e6.d_2();
        Object loaded;
        try {
            loaded = this.offlineStore.loadState();
        } catch (Throwable th) {
            loaded = r5.h_2.k(th);
        }
        this.loadResult = loaded;
        Throwable exceptionOrNull = Result.exceptionOrNull(loaded);
        this.loadError = exceptionOrNull;
        // Fallback used only when loadResult is a Failure; otherwise the loaded object is used.
        OfflineSaved offlineSaved = new OfflineSaved(null, null, 0, null, 63);
        if (loaded instanceof Failure) {
            loaded = offlineSaved;
        }
        OfflineSaved saved = (OfflineSaved) loaded;
        this.owner = saved.owner;
        this.sessionId = saved.sessionId;
        this.queues = y4.x_2.G(saved.queues);
        this.remindersSuppressed = saved.remindersSuppressed;
        this.storageKey = this.offlineStore.storageKey;
        OfflineSettings offlineSettings = saved.settings;
        // Settings and revision come from the saved data, and pending is true when owner already
        // has a queued change. A load error sets both the message and conflict, and conflict makes
        // applyChange ignore edits.
        OfflineModeState offlineModeState = new OfflineModeState(offlineSettings.offlineEnabled, offlineSettings.reminderEnabled, offlineSettings.hour, offlineSettings.minute, saved.revision, this.queues.containsKey(this.owner), false, false, exceptionOrNull != null ? "Saved offline settings could not be read. Contact support before replacing them." : null, exceptionOrNull != null, false, false, this.remindersSuppressed, false);
        this.state = b0_2.b(offlineModeState);
        this.publicState = new z5.v_2(this.state);
        // Starts one connectivity observer now. The default-network callback registered next holds
        // a reference to observeConnectivity for later network changes.
        observeConnectivity();
        SyncService syncService = this.offlineStore;
        b.UpdateAvailabilityReference updateAvailabilityReference = new b.UpdateAvailabilityReference(0, this, OfflineController.class, "observeConnectivity", "observeConnectivity()V", 0, 0, 4);
        syncService.connectivityManager.registerDefaultNetworkCallback(new NetworkChangeListener(updateAvailabilityReference));
    }

    public static final k0_2 stateOf(OfflineController controller) {
        return controller.state;
    }

    public static final Map queuesOf(OfflineController controller) {
        return controller.queues;
    }

    /**
     * Mask bits 1, 4 and 8 keep the current enabled, hour and minute. Bit 2 sets reminder to null
     * so the current reminder flag is reused; without bit 2, reminder is TRUE. Example: mask 6
     * with enabled true and minute 30 keeps the stored reminder and hour, and sets minute to 30.
     */
    public static void applyChange(OfflineController controller, boolean enabled, int hour, int minute, int mask) {
        if ((mask & 1) != 0) {
            enabled = ((OfflineModeState) controller.state.getValue()).enabled;
        }
        Boolean reminder = (mask & 2) != 0 ? null : Boolean.TRUE;
        if ((mask & 4) != 0) {
            hour = ((OfflineModeState) controller.state.getValue()).hour;
        }
        if ((mask & 8) != 0) {
            minute = ((OfflineModeState) controller.state.getValue()).minute;
        }
        SyncService syncService = controller.offlineStore;
        k0_2 stateFlow = controller.state;
        if (Intrinsics.areEqual(reminder, Boolean.FALSE) && syncService.sessions.findSnapshot(controller.owner) == null) {
            controller.stopReminders();
            return;
        }
        // No edit is taken while a sync is busy, a conflict is shown or a review is pending; the
        // call returns without any message.
        if (((OfflineModeState) stateFlow.getValue()).busy || ((OfflineModeState) stateFlow.getValue()).conflict || ((OfflineModeState) stateFlow.getValue()).reviewRequired) {
            return;
        }
        Session snapshot = syncService.sessions.findSnapshot(controller.owner);
        if (snapshot == null) {
            // There is no session snapshot for owner, so the sign-in message is shown. Mask 16127
            // has every field bit set except 256, so the copy replaces only error.
            while (true) {
                Object value = stateFlow.getValue();
                OfflineModeState current = (OfflineModeState) value;
                if (stateFlow.i(value, OfflineModeState.copy(current, false, false, 0, 0, 0, false, false, false, "Sign in again before changing saved offline settings. You can still turn off local reminders.", false, false, false, false, false, 16127))) {
                    break;
                }
            }
        } else {
            String snapshotSessionId = snapshot.sessionId;
            String snapshotOwner = snapshot.userId;
            // The change is accepted only for the same account and session the offline state is
            // bound to. Otherwise the sign-in message is shown.
            if (snapshotOwner.equals(controller.owner) && snapshotSessionId.equals(controller.sessionId)) {
                // Reminders are forced off when offline mode is off. For example, enabled false
                // with reminder TRUE gives reminderEnabled false.
                boolean reminderEnabled = enabled && (reminder != null ? reminder.booleanValue() : ((OfflineModeState) stateFlow.getValue()).reminder);
                OfflineSettings offlineSettings = new OfflineSettings(enabled, reminderEnabled, hour, minute);
                if (!offlineSettings.isValid()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // At revision 0 no account setup has been confirmed yet, so a first change needs a
                // ready state without an outage.
                if (((OfflineModeState) stateFlow.getValue()).revision == 0 && (((OfflineModeState) stateFlow.getValue()).outage || !((OfflineModeState) stateFlow.getValue()).ready)) {
                    while (true) {
                        Object value = stateFlow.getValue();
                        OfflineModeState current = (OfflineModeState) value;
                        if (stateFlow.i(value, OfflineModeState.copy(current, false, false, 0, 0, 0, false, false, false, "Connect and verify offline setup first.", false, false, false, false, false, 16127))) {
                            return;
                        }
                    }
                } else if (reminderEnabled && !ReminderHelper.areRemindersAllowed(syncService.context)) {
                    while (true) {
                        Object value = stateFlow.getValue();
                        OfflineModeState current = (OfflineModeState) value;
                        if (stateFlow.i(value, OfflineModeState.copy(current, false, false, 0, 0, 0, false, false, false, "Allow study notifications in Android settings first.", false, false, false, false, false, 16127))) {
                            return;
                        }
                    }
                } else {
                    // The previous state, queue entry and suppression flag are kept so that a
                    // failed save can be rolled back exactly.
                    OfflineModeState previousState = (OfflineModeState) stateFlow.getValue();
                    OfflineQueuedChange previousChange = (OfflineQueuedChange) controller.queues.get(snapshotOwner);
                    boolean previousSuppressed = controller.remindersSuppressed;
                    if (Intrinsics.areEqual(reminder, Boolean.TRUE)) {
                        controller.remindersSuppressed = false;
                    }
                    // The entry records the session, the new settings and the revision it is based
                    // on. A sent payload from the earlier entry is carried over as a deep copy.
                    // Mask 16 leaves bit 8 clear, so that payload is kept, and requiresReview
                    // starts false.
                    controller.queues.put(snapshotOwner, new OfflineQueuedChange(snapshotSessionId, offlineSettings, previousState.revision, (previousChange != null && previousChange.sent != null) ? previousChange.sent.deepCopy() : null, 16));
                    while (true) {
                        Object value = stateFlow.getValue();
                        OfflineModeState current = (OfflineModeState) value;
                        // Mask 11984 keeps revision, outage, busy, conflict, ready, reviewRequired
                        // and sessionRefreshRequired. It replaces the settings, sets pending true,
                        // clears error and copies the suppression flag.
                        if (stateFlow.i(value, OfflineModeState.copy(current, offlineSettings.offlineEnabled, offlineSettings.reminderEnabled, hour, minute, 0, true, false, false, null, false, false, false, controller.remindersSuppressed, false, 11984))) {
                            break;
                        }
                    }
                    try {
                        // Saving comes before reminders and sync, so nothing is scheduled or sent
                        // for a change that was not stored.
                        controller.persistState();
                    } catch (Exception e) {
                        // On failure the queue entry and suppression flag are restored. The whole
                        // state returns to previousState with the error text, not just the error
                        // field.
                        if (previousChange == null) {
                            controller.queues.remove(snapshotOwner);
                        } else {
                            controller.queues.put(snapshotOwner, previousChange);
                        }
                        controller.remindersSuppressed = previousSuppressed;
                        String message = e.getMessage();
                        stateFlow.k(null, OfflineModeState.copy(previousState, false, false, 0, 0, 0, false, false, false, message == null ? "Offline changes could not be saved." : message, false, false, false, false, false, 16127));
                        return;
                    }
                    try {
                        // A reminder failure leaves the saved change in place, shows the error and
                        // skips the sync.
                        controller.applyReminders();
                    } catch (Exception e) {
                        while (true) {
                            Object value = stateFlow.getValue();
                            OfflineModeState current = (OfflineModeState) value;
                            String message = e.getMessage();
                            if (stateFlow.i(value, OfflineModeState.copy(current, false, false, 0, 0, 0, false, false, false, message == null ? "Local reminders could not be updated." : message, false, false, false, false, false, 16127))) {
                                return;
                            }
                        }
                    }
                    // During an outage the change stays queued with pending true for a later sync.
                    if (!((OfflineModeState) stateFlow.getValue()).outage) {
                        controller.requestSync();
                    }
                }
            } else {
                while (true) {
                    Object value = stateFlow.getValue();
                    OfflineModeState current = (OfflineModeState) value;
                    if (stateFlow.i(value, OfflineModeState.copy(current, false, false, 0, 0, 0, false, false, false, "Sign in again before changing saved offline settings. You can still turn off local reminders.", false, false, false, false, false, 16127))) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Mask bits 1 and 2 turn firstFlag and secondFlag off, and bit 4 drops the review. requestSync
     * passes 7, giving false, false and no review. accept passes 1, giving false, true with the
     * review kept. decline passes 2, giving true, false with the review kept.
     */
    public static Job launchSync(OfflineController offlineController, OfflineChangeReview offlineChangeReview, int mask) {
        boolean firstFlag = (mask & 1) == 0;
        boolean secondFlag = (mask & 2) == 0;
        if ((mask & 4) != 0) {
            offlineChangeReview = null;
        }
        OfflineSyncRunner runner = new OfflineSyncRunner(offlineController, firstFlag, secondFlag, offlineChangeReview);
        return w5.v_2.p(offlineController.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> runner.invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Writes the reminder schedule to the study-reminder preferences and schedules it, or cancels
     * any pending reminder broadcast if the write fails. It throws on an hour outside 0 to 23 or a
     * minute outside 0 to 59.
     */
    public final void applyReminders() {
        OfflineModeState offlineModeState = (OfflineModeState) this.state.getValue();
        // Reminders are on only when the state is reminder-ready and notifications are allowed.
        // Even when they are off, enabled false is still written with the hour and minute.
        boolean enabled = offlineModeState.isReminderReady() && ReminderHelper.areRemindersAllowed(this.offlineStore.context);
        int hour = offlineModeState.hour;
        int minute = offlineModeState.minute;
        Context context = this.offlineStore.context;
        if (hour >= 0 && hour < 24 && minute >= 0 && minute < 60) {
            ReminderTones.createChannel(context, ReminderTones.getTone(context));
            if (enabled && !ReminderHelper.areRemindersAllowed(context)) {
                throw new IllegalStateException("Allow notifications in device settings to enable study reminders.");
            }
            // commit writes synchronously and returns false on failure, and the reminder is
            // scheduled only after a successful write.
            if ((!context.getSharedPreferences("study-reminder", 0).edit().putBoolean("enabled", enabled).putInt("hour", hour).putInt("minute", minute).commit() ? "This device could not save the reminder setting. Check Android notification settings before relying on it." : null) == null) {
                ReminderHelper.scheduleReminder(context);
                return;
            }
            // Request code 21 with flags 603979776, which is FLAG_NO_CREATE plus FLAG_IMMUTABLE,
            // looks up an existing reminder broadcast without creating one. broadcast is null when
            // none is pending.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 21, new Intent(context, ReminderReceiver.class), 603979776);
            if (broadcast != null) {
                context.getSystemService(AlarmManager.class).cancel(broadcast);
                broadcast.cancel();
            }
            throw new IllegalStateException("This device could not save the reminder setting. Check Android notification settings before relying on it.");
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Suppresses local reminders first, then tries to disable them remotely and to save. It
     * returns true only when both the remote disable and the save succeed.
     */
    public final boolean stopReminders() {
        k0_2 stateFlow;
        Object value;
        // Suppression is set in memory and in state before the attempts and is not undone if they
        // fail. Mask 12287 replaces only localRemindersSuppressed.
        this.remindersSuppressed = true;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, OfflineModeState.copy((OfflineModeState) value, false, false, 0, 0, 0, false, false, false, null, false, false, false, true, false, 12287)));
        Object disableResult;
        try {
            disableResult = this.offlineStore.disableRemote();
        } catch (Throwable th) {
            disableResult = r5.h_2.k(th);
        }
        // An exception from disableRemote counts the same as a false result.
        Boolean fallback = Boolean.FALSE;
        if (disableResult instanceof Failure) {
            disableResult = fallback;
        }
        boolean disabled = ((Boolean) disableResult).booleanValue();
        Object persistResult;
        try {
            persistState();
            persistResult = Unit.INSTANCE;
        } catch (Throwable th2) {
            persistResult = r5.h_2.k(th2);
        }
        boolean persistFailed = persistResult instanceof Failure;
        // Either failure shows the same message asking the user to turn notifications off in
        // Android settings.
        if (!disabled || persistFailed) {
            while (true) {
                Object current = stateFlow.getValue();
                OfflineModeState offlineModeState = (OfflineModeState) current;
                if (stateFlow.i(current, OfflineModeState.copy(offlineModeState, false, false, 0, 0, 0, false, false, false, "Reminders were stopped where possible, but this device could not save the change. Turn off Brightleaf notifications in Android settings to keep them off.", false, false, false, false, false, 16127))) {
                    break;
                }
            }
        }
        return (!disabled || persistFailed) ? false : true;
    }

    /**
     * Returns a review only when the stored snapshot matches owner and sessionId, the state asks
     * for review, and a change is queued for that account; otherwise it returns null.
     */
    public final OfflineChangeReview getQueuedChange() {
        Session snapshot = this.offlineStore.sessions.findSnapshot(this.owner);
        if (snapshot != null) {
            String snapshotSessionId = snapshot.sessionId;
            String snapshotOwner = snapshot.userId;
            if (snapshotOwner.equals(this.owner) && snapshotSessionId.equals(this.sessionId) && ((OfflineModeState) this.state.getValue()).reviewRequired) {
                OfflineQueuedChange offlineQueuedChange = (OfflineQueuedChange) this.queues.get(snapshotOwner);
                if (offlineQueuedChange != null) {
                    OfflineSettings offlineSettings = offlineQueuedChange.settings;
                    // The review carries the snapshot's current revision beside the queued
                    // change's own sessionId and settings.
                    return new OfflineChangeReview(snapshotOwner, snapshotSessionId, snapshot.revision, offlineQueuedChange.sessionId, offlineSettings.offlineEnabled, offlineSettings.reminderEnabled, offlineSettings.hour, offlineSettings.minute);
                }
            }
        }
        return null;
    }

    /**
     * Saves owner, session, current settings, revision, suppression and all queued changes as one
     * JSON string under scoped-state.
     */
    public final void persistState() {
        // Refusing here keeps unreadable saved data from being replaced by defaults.
        if (this.loadError != null) {
            throw new IllegalStateException("Saved offline settings could not be read. They have been kept unchanged.");
        }
        String ownerValue = this.owner;
        String sessionIdValue = this.sessionId;
        OfflineModeState offlineModeState = (OfflineModeState) this.state.getValue();
        int revision = ((OfflineModeState) this.state.getValue()).revision;
        Map queueCopy = y4.x_2.F(this.queues);
        boolean suppressed = this.remindersSuppressed;
        SyncService syncService = this.offlineStore;
        SharedPreferences.Editor edit = syncService.preferences.edit();
        // The top-level settings come from state, not from a queued change, so they include local
        // edits that have not been synced.
        JsonObject settingsJson = AppHelpers.buildJsonObject(new Pair[]{new Pair("offlineEnabled", Boolean.valueOf(offlineModeState.enabled)), new Pair("reminderEnabled", Boolean.valueOf(offlineModeState.reminder)), new Pair("hour", Integer.valueOf(offlineModeState.hour)), new Pair("minute", Integer.valueOf(offlineModeState.minute))});
        JsonObject queuesJson = new JsonObject();
        for (Object item : queueCopy.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            OfflineQueuedChange change = (OfflineQueuedChange) entry.getValue();
            // Each queue entry is stored under its account key together with its sent payload and
            // review flag.
            queuesJson.put(key, AppHelpers.buildJsonObject(new Pair[]{new Pair("sessionId", change.sessionId), new Pair("settings", change.settings.asMap()), new Pair("revision", Integer.valueOf(change.revision)), new Pair("sent", change.sent), new Pair("requiresReview", Boolean.valueOf(change.requiresReview))}));
        }
        Pair[] pairArr = {new Pair("version", 1), new Pair("owner", ownerValue), new Pair("sessionId", sessionIdValue), new Pair("settings", settingsJson), new Pair("revision", Integer.valueOf(revision)), new Pair("remindersSuppressed", Boolean.valueOf(suppressed)), new Pair("queues", queuesJson)};
        JsonObject stateJson = AppHelpers.buildJsonObject(pairArr);
        // A failed commit becomes an IOException thrown without a throws clause. applyChange
        // catches it as Exception and stopReminders as Throwable.
        if (!edit.putString("scoped-state", stateJson.toString()).commit()) {
            throw sneakyThrow(new IOException("Offline changes could not be saved on this device."));
        }
    }

    /** Runs when the main screen resumes: syncs the offline settings again. */
    public final Job onResume() {
        return requestSync();
    }

    public final Job requestSync() {
        // Mask 7 turns both flags off and passes no review.
        return launchSync(this, null, 7);
    }

    public final void observeConnectivity() {
        // A new LibraryCoroutine is created on every call, both from the constructor and through
        // the network callback.
        w5.v_2.p(this.scope, null, new LibraryCoroutine(this, null, 0), 3);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the given throwable itself is thrown. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** Applies the queued local change of the request's account and session ("Apply these changes"). */
    public final void accept(OfflineRequest request) {
        reviewFor(request, 1);
    }

    /** Takes the account settings over the queued local change ("Use account settings"). */
    public final void decline(OfflineRequest request) {
        reviewFor(request, 2);
    }

    private void reviewFor(OfflineRequest request, int mask) {
        OfflineChangeReview review = getQueuedChange();
        // A request for another account or session, or one made with no review pending, is ignored
        // without a message.
        if (review != null && review.ownerId.equals(request.getUserId()) && review.sessionId.equals(request.getSessionId())) {
            launchSync(this, review, mask);
        }
    }

    /** Binds the offline settings to a verified sign-in (AuthRepository.storeSession, through AuthViewModel's binder), then syncs them. */
    public final void bind(Session session) {
        // owner takes ownerKey() and sessionId takes the session's id. Neither is stored until the
        // next persistState.
        this.owner = session.ownerKey();
        this.sessionId = session.sessionId;
        requestSync();
    }
}
