// Stand-in server part: a subtopic (study/{id}), its resources, each account's notes on it, its progress and its recall reviews.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Topics {
    private static final class Note {
        String id, subtopicId, content, updatedAt;
    }

    private static final Map<String, Note> notes = new HashMap<>();
    private static final Map<String, JsonObject> progress = new HashMap<>();
    private static final Map<String, JsonObject> reviews = new HashMap<>();
    private static final Map<String, String> reviewRequests = new HashMap<>();

    private Topics() {
    }

    /** The subtopic id {paper}-{topic}-{part} that materials/topics lists, or 404. */
    private static String subtopic(String id) {
        if (!id.matches("(CS|DA)-[1-3]-[1-2]")) throw new Server.ApiError(404, "NOT_FOUND", "No topic " + id + ".");
        return id;
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : "";
    }

    private static String account(HttpExchange ex) {
        return Auth.session(ex).account.id;
    }

    /** GET study/{id}: {id, code, name, topicName, paperCode}. */
    static JsonElement topic(HttpExchange ex, String id) {
        Auth.session(ex);
        String[] parts = subtopic(id).split("-");
        JsonObject topic = new JsonObject();
        topic.addProperty("id", id);
        topic.addProperty("code", id);
        topic.addProperty("name", parts[0] + " topic " + parts[1] + " part " + parts[2]);
        topic.addProperty("topicName", parts[0] + " topic " + parts[1]);
        topic.addProperty("paperCode", parts[0]);
        return topic;
    }

    /** GET study/{id}/materials: [{id, title, type, url}], one reading per subtopic. */
    static JsonElement materials(HttpExchange ex, String id) {
        JsonObject topic = topic(ex, id).getAsJsonObject();
        JsonObject reading = new JsonObject();
        reading.addProperty("id", id + "-reading");
        reading.addProperty("title", topic.get("name").getAsString() + " reading");
        reading.addProperty("type", "ARTICLE");
        reading.addProperty("url", "https://resources.example/" + id);
        JsonArray list = new JsonArray();
        list.add(reading);
        return list;
    }

    private static JsonObject json(Note note) {
        JsonObject reply = new JsonObject();
        reply.addProperty("id", note.id);
        reply.addProperty("subtopicId", note.subtopicId);
        reply.addProperty("content", note.content);
        reply.addProperty("updatedAt", note.updatedAt);
        return reply;
    }

    /** A time after the note's last one, so that every write changes updatedAt. */
    private static String stamp(Note note) {
        Instant now = Instant.now().truncatedTo(ChronoUnit.MILLIS);
        if (note.updatedAt != null && !now.isAfter(Instant.parse(note.updatedAt))) now = Instant.parse(note.updatedAt).plusMillis(1);
        return now.toString();
    }

    /** GET study/notes (header subtopicId): the account's notes on that subtopic, [] or [{id, subtopicId, content, updatedAt}]. */
    static synchronized JsonElement notes(HttpExchange ex) {
        Note note = notes.get(account(ex) + " " + subtopic(String.valueOf(ex.getRequestHeaders().getFirst("subtopicId"))));
        JsonArray list = new JsonArray();
        if (note != null) list.add(json(note));
        return list;
    }

    /** POST study/notes {subtopicId, content, title, expectedUpdatedAt}: a new note; 409 when the subtopic has one already. */
    static synchronized JsonElement createNote(HttpExchange ex, JsonObject body) {
        String key = account(ex) + " " + subtopic(text(body, "subtopicId"));
        if (notes.containsKey(key)) throw new Server.ApiError(409, "NOTE_CONFLICT", "These notes changed elsewhere.");
        Note note = new Note();
        note.id = "note-" + (notes.size() + 1);
        note.subtopicId = text(body, "subtopicId");
        note.content = text(body, "content");
        note.updatedAt = stamp(note);
        notes.put(key, note);
        return json(note);
    }

    /** PATCH study/notes/{id} {content, expectedUpdatedAt}: 409 unless expectedUpdatedAt is the note's updatedAt. */
    static synchronized JsonElement updateNote(HttpExchange ex, String id, JsonObject body) {
        String prefix = account(ex) + " ";
        Note note = notes.entrySet().stream().filter(e -> e.getKey().startsWith(prefix) && e.getValue().id.equals(id)).map(Map.Entry::getValue)
                .findFirst().orElseThrow(() -> new Server.ApiError(404, "NOT_FOUND", "No note " + id + "."));
        if (!note.updatedAt.equals(text(body, "expectedUpdatedAt"))) throw new Server.ApiError(409, "NOTE_CONFLICT", "These notes changed elsewhere.");
        note.content = text(body, "content");
        note.updatedAt = stamp(note);
        return json(note);
    }

    /** GET progress/subtopic/{id}: {subtopicId, status, completionVersion}; 404 NOT_FOUND before the first save. */
    static synchronized JsonElement progress(HttpExchange ex, String id) {
        JsonObject saved = progress.get(account(ex) + " " + subtopic(id));
        if (saved == null) throw new Server.ApiError(404, "NOT_FOUND", "No progress saved.");
        return saved;
    }

    /** PATCH progress/subtopic/{id} {status COMPLETED|IN_PROGRESS, expectedCompletionVersion?}: 409 COMPLETION_CONFLICT unless it names the saved version (none before the first save). */
    static synchronized JsonElement saveProgress(HttpExchange ex, String id, JsonObject body) {
        String key = account(ex) + " " + subtopic(id);
        String status = text(body, "status");
        if (!List.of("COMPLETED", "IN_PROGRESS").contains(status)) throw new Server.ApiError(400, "INVALID_REQUEST", "Unknown status.");
        JsonObject saved = progress.get(key);
        JsonElement expected = body.get("expectedCompletionVersion");
        boolean named = expected != null && !expected.isJsonNull();
        if (saved == null ? named : !named || expected.getAsLong() != saved.get("completionVersion").getAsLong()) {
            throw new Server.ApiError(409, "COMPLETION_CONFLICT", "Progress changed elsewhere.");
        }
        JsonObject next = new JsonObject();
        next.addProperty("subtopicId", id);
        next.addProperty("status", status);
        next.addProperty("completionVersion", saved == null ? 1 : saved.get("completionVersion").getAsLong() + 1);
        progress.put(key, next);
        return next;
    }

    private static JsonObject review(String key) {
        JsonObject review = reviews.get(key);
        if (review != null) return review;
        review = new JsonObject();
        review.addProperty("version", 0);
        review.add("rating", com.google.gson.JsonNull.INSTANCE);
        review.add("nextReviewAt", com.google.gson.JsonNull.INSTANCE);
        review.add("lastReviewedAt", com.google.gson.JsonNull.INSTANCE);
        return review;
    }

    /** GET progress/review/{id}: {version, rating (null|again|good|mastered), intervalDays (when rated), nextReviewAt, lastReviewedAt}. */
    static synchronized JsonElement readReview(HttpExchange ex, String id) {
        return review(account(ex) + " " + subtopic(id));
    }

    /**
     * POST progress/review/{id} {rating, requestId, expectedRevision}: the review as GET gives it, plus the echoed requestId and
     * expectedRevision; the next review is 1, 3 or 7 days on. The same request again gets the same answer; another one with
     * an old revision gets 409 REVIEW_SUPERSEDED.
     */
    static synchronized JsonElement rate(HttpExchange ex, String id, JsonObject body) {
        String key = account(ex) + " " + subtopic(id);
        String rating = text(body, "rating");
        String requestId = text(body, "requestId");
        int days = List.of("again", "good", "mastered").indexOf(rating);
        if (days < 0 || requestId.isBlank() || !body.has("expectedRevision")) throw new Server.ApiError(400, "INVALID_REQUEST", "The rating is not valid.");
        long expected = body.get("expectedRevision").getAsLong();
        JsonObject review = review(key).deepCopy();
        if (!(requestId + " " + (expected + 1)).equals(reviewRequests.get(key))) {
            if (expected != review.get("version").getAsLong()) throw new Server.ApiError(409, "REVIEW_SUPERSEDED", "This review changed elsewhere.");
            Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
            review.addProperty("version", expected + 1);
            review.addProperty("rating", rating);
            review.addProperty("intervalDays", new int[]{1, 3, 7}[days]);
            review.addProperty("lastReviewedAt", now.toString());
            review.addProperty("nextReviewAt", now.plus(new int[]{1, 3, 7}[days], ChronoUnit.DAYS).toString());
            reviews.put(key, review.deepCopy());
            reviewRequests.put(key, requestId + " " + (expected + 1));
        }
        review.addProperty("requestId", requestId);
        review.addProperty("expectedRevision", expected);
        return review;
    }
}
