// Stand-in server part: a subtopic (study/{id}), its resources, each account's notes on it, its progress and its recall reviews, its questions (with a figure) and answer checks.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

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

    /** GET study/notes?subtopicId=: the account's notes on that subtopic, [] or [{id, subtopicId, content, updatedAt}]. */
    static synchronized JsonElement notes(HttpExchange ex) {
        String query = String.valueOf(ex.getRequestURI().getQuery());
        Note note = notes.get(account(ex) + " " + subtopic(query.startsWith("subtopicId=") ? query.substring(11) : ""));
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

    /** The account's saved status of a subtopic, NOT_STARTED before the first save. */
    static synchronized String status(HttpExchange ex, String id) {
        JsonObject saved = progress.get(account(ex) + " " + id);
        return saved == null ? "NOT_STARTED" : saved.get("status").getAsString();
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

    /** The day (in the stand-in's zone) of the account's next recall review of the subtopic; null before its first rating. */
    static synchronized java.time.LocalDate nextReview(HttpExchange ex, String id) {
        JsonObject review = reviews.get(account(ex) + " " + id);
        return review == null ? null : Instant.parse(review.get("nextReviewAt").getAsString()).atZone(Evidence.ZONE).toLocalDate();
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

    /** GET content/subtopic/{id}/concepts: {concepts: [{id, title, summary, coreTheory, metadataJson: {studyPack: {flashcards: [{front, back}]}}}]}. */
    static JsonElement concepts(HttpExchange ex, String id) {
        String name = topic(ex, id).getAsJsonObject().get("name").getAsString();
        JsonObject card = new JsonObject();
        card.addProperty("front", "What does " + name + " cover?");
        card.addProperty("back", "The ideas of " + name + ".");
        JsonArray cards = new JsonArray();
        cards.add(card);
        JsonObject pack = new JsonObject();
        pack.add("flashcards", cards);
        JsonObject metadata = new JsonObject();
        metadata.add("studyPack", pack);
        JsonObject concept = new JsonObject();
        concept.addProperty("id", id + "-concept");
        concept.addProperty("title", name);
        concept.addProperty("summary", name + " in brief.");
        concept.addProperty("coreTheory", "The core of " + name + ".");
        concept.add("metadataJson", metadata);
        JsonArray list = new JsonArray();
        list.add(concept);
        JsonObject reply = new JsonObject();
        reply.add("concepts", list);
        return reply;
    }

    /** The subtopic's questions (version 1): {id}-mcq answer B, {id}-msq answers A and C, {id}-nat answer 4. */
    private static final String[][] QUESTIONS = {{"mcq", "MCQ", "\"B\""}, {"msq", "MSQ", "[\"A\",\"C\"]"}, {"nat", "NAT", "4"}};

    /** GET content/subtopic/{id}/pyqs?limit=: [{id, version, questionType, provenanceType, year, marks, questionText, optionsJson, sourceUrl}]; the MCQ's text shows its figure. */
    static JsonElement questions(HttpExchange ex, String id) {
        String name = topic(ex, id).getAsJsonObject().get("name").getAsString();
        JsonArray list = new JsonArray();
        for (String[] kind : QUESTIONS) {
            JsonObject question = new JsonObject();
            question.addProperty("id", id + "-" + kind[0]);
            question.addProperty("version", 1);
            question.addProperty("questionType", kind[1]);
            question.addProperty("provenanceType", "OFFICIAL_PYQ");
            question.addProperty("year", 2020 + kind[0].length());
            question.addProperty("marks", kind[1].equals("MCQ") ? 1 : 2);
            question.addProperty("questionText", kind[1] + " on " + name + ": " + (kind[1].equals("NAT") ? "what is 2 + 2?" : "choose.")
                    + (kind[1].equals("MCQ") ? "\n\n![Figure for " + name + "](https://content.example/storage/questions/" + id + "-mcq.png)" : ""));
            JsonArray options = new JsonArray();
            if (!kind[1].equals("NAT")) for (String option : new String[]{"one", "two", "three", "four"}) options.add(option);
            question.add("optionsJson", options);
            question.addProperty("sourceUrl", "https://papers.example/" + id);
            list.add(question);
        }
        return list;
    }

    /** GET https://content.example/storage/questions/{id}-mcq.png: the MCQ's figure, a PNG drawn here (one solid disc); 404 for another path. */
    static int figure(HttpExchange ex, String path) throws IOException {
        if (!path.matches("/storage/questions/(CS|DA)-[1-3]-[1-2]-mcq\\.png")) {
            Server.send(ex, 404, "text/plain; charset=utf-8", "No figure " + path + ".");
            return 404;
        }
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D pen = image.createGraphics();
        pen.setColor(Color.WHITE);
        pen.fillRect(0, 0, 320, 180);
        pen.setColor(new Color(0x3F51B5));
        pen.fillOval(100, 30, 120, 120);
        pen.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = ex.getResponseBody()) {
            png.writeTo(out);
        }
        return 200;
    }

    private static final Map<String, JsonObject> results = new HashMap<>();

    /** GET progress/practice-state/{id}: {results: {pyqId: {isCorrect, answer, questionVersion, correctAnswer, explanation}}} for the account's checked answers. */
    static synchronized JsonElement practiceState(HttpExchange ex, String id) {
        JsonObject reply = new JsonObject();
        reply.add("results", results.getOrDefault(account(ex) + " " + subtopic(id), new JsonObject()));
        return reply;
    }

    /** The account's checked answers on the paper's subtopics, one a question. */
    static synchronized int answered(HttpExchange ex, String paper) {
        String prefix = account(ex) + " " + paper + "-";
        return results.entrySet().stream().filter(e -> e.getKey().startsWith(prefix)).mapToInt(e -> e.getValue().size()).sum();
    }

    /**
     * POST study/pyq/answer {pyqId, subtopicId, expectedVersion, attemptId, selectedOption}: {recorded, pyqId, isCorrect,
     * correctAnswer, explanation}; 409 QUESTION_VERSION_CONFLICT unless expectedVersion is 1.
     */
    static synchronized JsonElement answer(HttpExchange ex, JsonObject body) {
        String subtopicId = subtopic(text(body, "subtopicId"));
        String pyqId = text(body, "pyqId");
        String[] kind = java.util.Arrays.stream(QUESTIONS).filter(q -> pyqId.equals(subtopicId + "-" + q[0])).findFirst()
                .orElseThrow(() -> new Server.ApiError(404, "NOT_FOUND", "No question " + pyqId + "."));
        if (!"1".equals(text(body, "expectedVersion"))) throw new Server.ApiError(409, "QUESTION_VERSION_CONFLICT", "This question changed.");
        JsonElement selected = body.get("selectedOption");
        JsonElement correct = com.google.gson.JsonParser.parseString(kind[2]);
        boolean right;
        try {
            right = kind[1].equals("NAT") ? Double.parseDouble(selected.getAsString()) == correct.getAsDouble()
                    : kind[1].equals("MSQ") ? new java.util.HashSet<>(selected.getAsJsonArray().asList()).equals(new java.util.HashSet<>(correct.getAsJsonArray().asList())) : selected.equals(correct);
        } catch (RuntimeException e) {
            throw new Server.ApiError(400, "INVALID_REQUEST", "The answer is not valid.");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("recorded", true);
        reply.addProperty("pyqId", pyqId);
        reply.addProperty("isCorrect", right);
        reply.add("correctAnswer", correct);
        reply.addProperty("explanation", "Work it through from the definition.");
        JsonObject result = new JsonObject();
        result.addProperty("isCorrect", right);
        result.add("answer", selected);
        result.addProperty("questionVersion", 1);
        result.add("correctAnswer", correct);
        result.add("explanation", reply.get("explanation"));
        results.computeIfAbsent(account(ex) + " " + subtopicId, k -> new JsonObject()).add(pyqId, result);
        return reply;
    }
}
