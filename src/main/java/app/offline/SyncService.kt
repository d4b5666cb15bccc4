package app.offline

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import app.api.ApiClient
import app.api.Session
import app.deeplink.AppFactory
import app.api.SnapshotHolder
import app.values.JsonNull
import app.values.JsonObject
import java.util.UUID
import online.talnorel.student.offline.ReminderReceiver

/**
 * The offline controller's storage and server access: the saved offline state ("scoped-state"),
 * the key this install's settings are kept under on the server, and authenticated requests.
 */
class SyncService(
    @JvmField val context: Context,
    private val apiSupplier: AppFactory,
    @JvmField val sessions: SnapshotHolder,
) {
    @JvmField val connectivityManager: ConnectivityManager =
        context.getSystemService(ConnectivityManager::class.java)!!

    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("offline-state", 0)

    /** This install's key in user/offline/{key}; made once and kept. */
    @JvmField val storageKey: String = preferences.getString("storage-key", null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString("storage-key", it).commit() }

    /** The saved state, or the defaults when nothing was saved; throws when it cannot be read. */
    fun loadState(): OfflineSaved {
        val text = preferences.getString("scoped-state", null) ?: return OfflineSaved(null, null, 0, null, 63)
        val root = json.parseJson(text) as JsonObject
        check(root.get("version").asInt == 1) { "Unknown offline state version." }
        val queues = LinkedHashMap<String, OfflineQueuedChange>()
        for ((owner, value) in root.get("queues").asJsonObject.entrySet()) {
            val change = value.asJsonObject
            queues[owner] = OfflineQueuedChange(
                stringOrNull(change, "sessionId"),
                settings(change.get("settings").asJsonObject),
                change.get("revision").asInt,
                change.get("sent")?.takeIf { it !is JsonNull }?.asJsonObject,
                change.get("requiresReview").asBoolean,
            )
        }
        return OfflineSaved(
            stringOrNull(root, "owner"),
            stringOrNull(root, "sessionId"),
            settings(root.get("settings").asJsonObject),
            root.get("revision").asInt,
            queues,
            root.get("remindersSuppressed").asBoolean,
        )
    }

    /** Turns the local study reminder off and cancels its alarm; false when the setting could not be saved. */
    fun disableRemote(): Boolean {
        val saved = context.getSharedPreferences("study-reminder", 0).edit().putBoolean("enabled", false).commit()
        PendingIntent.getBroadcast(context, 21, Intent(context, ReminderReceiver::class.java), 603979776)?.let {
            context.getSystemService(AlarmManager::class.java)!!.cancel(it)
            it.cancel()
        }
        return saved
    }

    /** Sends an authenticated request under token and returns the reply's object. */
    suspend fun request(token: Session, path: String, method: String, body: c4.r_2?): JsonObject =
        (apiSupplier.invoke() as ApiClient).executeAuthenticated(token, path, method, body) as JsonObject

    private fun stringOrNull(r: JsonObject, name: String): String? =
        r.get(name)?.takeIf { it !is JsonNull }?.asString

    private fun settings(r: JsonObject) = OfflineSettings(
        r.get("offlineEnabled").asBoolean,
        r.get("reminderEnabled").asBoolean,
        r.get("hour").asInt,
        r.get("minute").asInt,
    )
}
