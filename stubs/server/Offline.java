// Stand-in server part: each account's offline settings per install key (user/offline/{key}), with a revision that every accepted write bumps.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.HashMap;
import java.util.Map;

final class Offline {
    private static final Map<String, JsonObject> saved = new HashMap<>();

    private Offline() {
    }

    /** GET user/offline/{key}: {offlineEnabled, reminderEnabled, hour, minute, revision}; revision 0 (off, 19:00) until the first write. */
    static synchronized JsonElement read(HttpExchange ex, String key) {
        return settings(ex, key).deepCopy();
    }

    /**
     * PUT user/offline/{key} {offlineEnabled, reminderEnabled, hour 0..23, minute 0..59, expectedRevision, timezone}:
     * a reminder needs offline on; expectedRevision must be the saved revision (else 409 SETTINGS_CONFLICT).
     * Answers the saved settings with the next revision.
     */
    static synchronized JsonElement write(HttpExchange ex, String key, JsonObject body) {
        JsonObject current = settings(ex, key);
        boolean enabled = flag(body, "offlineEnabled");
        boolean reminder = flag(body, "reminderEnabled");
        int hour = number(body, "hour");
        int minute = number(body, "minute");
        JsonElement zone = body.get("timezone");
        if (hour < 0 || hour > 23 || minute < 0 || minute > 59 || (reminder && !enabled) || zone == null || !zone.isJsonPrimitive()) {
            throw new Server.ApiError(400, "INVALID_REQUEST", "The offline settings are not valid.");
        }
        if (number(body, "expectedRevision") != current.get("revision").getAsInt()) {
            throw new Server.ApiError(409, "SETTINGS_CONFLICT", "Offline settings changed on another device.");
        }
        current.addProperty("offlineEnabled", enabled);
        current.addProperty("reminderEnabled", reminder);
        current.addProperty("hour", hour);
        current.addProperty("minute", minute);
        current.addProperty("revision", current.get("revision").getAsInt() + 1);
        return current.deepCopy();
    }

    private static JsonObject settings(HttpExchange ex, String key) {
        return saved.computeIfAbsent(Auth.session(ex).account.id + "/" + key, k -> {
            JsonObject fresh = new JsonObject();
            fresh.addProperty("offlineEnabled", false);
            fresh.addProperty("reminderEnabled", false);
            fresh.addProperty("hour", 19);
            fresh.addProperty("minute", 0);
            fresh.addProperty("revision", 0);
            return fresh;
        });
    }

    private static boolean flag(JsonObject body, String name) {
        JsonElement value = body.get(name);
        if (value == null || !value.isJsonPrimitive() || !value.getAsJsonPrimitive().isBoolean()) {
            throw new Server.ApiError(400, "INVALID_REQUEST", "The offline settings are not valid.");
        }
        return value.getAsBoolean();
    }

    private static int number(JsonObject body, String name) {
        JsonElement value = body.get(name);
        try {
            return value != null && value.isJsonPrimitive() ? value.getAsInt() : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
