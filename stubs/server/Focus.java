// Stand-in server part: each account's saved focus block (study/continuity), read and moved by the app's focus actions, and the focus it records each day.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Focus {
    private static final class Block {
        int version;
        String phase = "idle";
        int focusMinutes = 25;
        int seconds;
        String subtopicId = "";
        String ownerId;
        // The day of the recorded seconds, and the last day each subtopic had focus recorded.
        LocalDate day;
        int daySeconds;
        final Map<String, LocalDate> studied = new HashMap<>();
    }

    private static final Map<String, Block> blocks = new HashMap<>();

    private Focus() {
    }

    /** GET study/continuity: the account's block as {version, state}. */
    static synchronized JsonElement read(HttpExchange ex) {
        return json(block(ex));
    }

    /**
     * POST study/continuity: start (takes the block over for clientId, keeping the recorded time only
     * when it continues the same subtopic without replanRemainingMinutes, which a selected task's start
     * sends to open a new block), heartbeat, pause or break (owner only, adding up to 30 recorded
     * seconds). expectedVersion must be the current version; every accepted action bumps it.
     */
    static synchronized JsonElement act(HttpExchange ex, JsonObject body) {
        Block block = block(ex);
        String action = text(body, "action");
        String clientId = text(body, "clientId");
        String subtopicId = text(body, "subtopicId");
        int minutes = number(body, "focusMinutes");
        int elapsed = number(body, "elapsedSeconds");
        if (!List.of("start", "heartbeat", "pause", "break").contains(action) || clientId.isBlank() || subtopicId.isBlank()
                || minutes < 1 || minutes > 240 || elapsed < 0 || elapsed > 30) {
            throw new Server.ApiError(400, "INVALID_REQUEST", "The focus action is not valid.");
        }
        if (!body.has("expectedVersion") || body.get("expectedVersion").isJsonNull() || number(body, "expectedVersion") != block.version) {
            throw new Server.ApiError(409, "FOCUS_VERSION_CONFLICT", "Study time changed on another device.");
        }
        if (action.equals("start")) {
            boolean continues = !body.has("replanRemainingMinutes") && subtopicId.equals(block.subtopicId) && !block.phase.equals("idle");
            if (!continues) block.seconds = 0;
            block.phase = "focus";
            block.subtopicId = subtopicId;
            block.focusMinutes = minutes;
            block.ownerId = clientId;
        } else {
            if (!clientId.equals(block.ownerId) || !subtopicId.equals(block.subtopicId) || block.phase.equals("idle")) {
                throw new Server.ApiError(409, "FOCUS_OWNER_CONFLICT", "Study time changed on another device.");
            }
            if (block.phase.equals("focus") && elapsed > 0) {
                int added = Math.min(14400, block.seconds + elapsed) - block.seconds;
                block.seconds += added;
                LocalDate today = LocalDate.now(Evidence.ZONE);
                if (!today.equals(block.day)) block.daySeconds = 0;
                block.day = today;
                block.daySeconds += added;
                block.studied.put(subtopicId, today);
            }
            if (!action.equals("heartbeat")) block.phase = action.equals("pause") ? "paused" : "break";
        }
        block.version++;
        return json(block);
    }

    /** The account's whole minutes of focus recorded today. */
    static synchronized int minutesToday(HttpExchange ex) {
        Block block = block(ex);
        return LocalDate.now(Evidence.ZONE).equals(block.day) ? block.daySeconds / 60 : 0;
    }

    /** The last day each subtopic had focus recorded. */
    static synchronized Map<String, LocalDate> studied(HttpExchange ex) {
        return new HashMap<>(block(ex).studied);
    }

    private static Block block(HttpExchange ex) {
        return blocks.computeIfAbsent(Auth.session(ex).account.id, id -> new Block());
    }

    private static JsonObject json(Block block) {
        JsonObject state = new JsonObject();
        state.addProperty("phase", block.phase);
        state.addProperty("focusMinutes", block.focusMinutes);
        state.addProperty("seconds", block.seconds);
        state.addProperty("subtopicId", block.subtopicId);
        state.addProperty("ownerId", block.ownerId);
        JsonObject snapshot = new JsonObject();
        snapshot.addProperty("version", block.version);
        snapshot.add("state", state);
        return snapshot;
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString().trim() : "";
    }

    private static int number(JsonObject body, String key) {
        JsonElement value = body.get(key);
        try {
            return value != null && value.isJsonPrimitive() ? value.getAsInt() : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
