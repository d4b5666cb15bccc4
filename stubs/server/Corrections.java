// Stand-in server part: corrections of the incorrect answers of an account's submitted practice and competition attempts (mock-corrections/...): the captured list, history scans, capture from a result, and repair and delayed-check runs on a frozen replay of the question.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps each account's corrections of wrongly answered questions in static in-memory maps and
 * serves them as JSON to HTTP handlers; every non-private method is synchronized on the class and
 * takes the Practice lock inside it when it walks attempts. Corrections come from capture, either
 * for one attempt or batch by batch as resumeScan walks the attempt ids a scan fixed at its
 * high-water time; capture uses only attempts whose record reports released results, and skips
 * answers that are blank or earn marks. startRun gives a correction a single assigned Run, and
 * submit grades that run with Practice.marks. It then moves the correction to
 * AWAITING_DELAYED_CHECK, REPLAY_CHECKED or back to OPEN, sets its revision one past the run's and
 * clears the run. list pages the captured rows with a hashed cursor that fixes the offset and
 * high-water time, and due reports the rows whose due time has passed.
 */
final class Corrections {
    private static final Duration DELAY = Duration.ofHours(72);
    private static final int LIMIT = 50;
    private static final Set<String> LABELS = Set.of("A", "B", "C", "D");

    /** One incorrect answer of a submitted attempt; stage OPEN, AWAITING_DELAYED_CHECK (due at nextDueAt) or REPLAY_CHECKED. */
    private static final class Correction {
        final String id, accountId, paper, attemptId, name;
        final Practice.Question question;
        final Instant submittedAt, createdAt = Instant.now().truncatedTo(ChronoUnit.MILLIS);
        String stage = "OPEN";
        int revision;
        Instant nextDueAt;
        Run run;

        Correction(String id, Practice.Attempt attempt, Practice.Test test, Practice.Question question) {
            this.id = id;
            this.accountId = attempt.accountId;
            this.paper = test.paper;
            this.attemptId = attempt.id;
            this.name = "Question " + question.number() + " of " + test.title;
            this.question = question;
            this.submittedAt = attempt.submittedAt;
        }
    }

    /** A repair (stage OPEN) or delayed check (AWAITING_DELAYED_CHECK, available from its due time); receipt and feedback once submitted. */
    private static final class Run {
        final String id;
        final Correction correction;
        final boolean delayed;
        final int correctionRevision;
        final Instant createdAt, availableAt;
        JsonObject receipt, feedback;

        Run(String id, Correction correction, Instant now) {
            this.id = id;
            this.correction = correction;
            this.delayed = correction.stage.equals("AWAITING_DELAYED_CHECK");
            this.correctionRevision = correction.revision;
            this.createdAt = now;
            this.availableAt = delayed && correction.nextDueAt.isAfter(now) ? correction.nextDueAt : now;
        }
    }

    /** A scan of the attempts submitted on a paper up to its high-water time, in batches. */
    private static final class Scan {
        final String id, accountId, paper, requestId;
        final Instant highWaterAt;
        final List<String> attempts;
        int revision, position, verified, unavailable, created;
        Instant completedAt;

        Scan(String id, String accountId, String paper, String requestId, Instant highWaterAt, List<String> attempts) {
            this.id = id;
            this.accountId = accountId;
            this.paper = paper;
            this.requestId = requestId;
            this.highWaterAt = highWaterAt;
            this.attempts = attempts;
            if (attempts.isEmpty()) completedAt = highWaterAt;
        }
    }

    private static final Map<String, Correction> corrections = new LinkedHashMap<>();
    private static final Map<String, Run> runs = new LinkedHashMap<>();
    private static final Map<String, Scan> scans = new LinkedHashMap<>();

    private Corrections() {
    }

    /**
     * GET mock-corrections?paperCode=&limit=[&originalAttemptId=][&cursor=]: the account's corrections on the paper (of one
     * attempt) captured up to the listing's high-water time, oldest first, with the latest scan; a cursor holds the
     * offset and the high-water time of the first page, so every page of a listing has the same one.
     */
    static synchronized JsonElement list(HttpExchange ex) {
        String account = account(ex);
        Map<String, String> query = Server.query(ex);
        String paper = paper(query.get("paperCode"));
        String attempt = query.get("originalAttemptId");
        int limit;
        try {
            limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(LIMIT)));
        } catch (NumberFormatException e) {
            limit = 0;
        }
        if (limit < 1 || limit > LIMIT) throw new Server.ApiError(400, "INVALID_REQUEST", "The limit must be 1 to " + LIMIT + ".");
        Instant highWater = Instant.now().truncatedTo(ChronoUnit.MILLIS);
        int offset = 0;
        String cursor = query.get("cursor");
        if (cursor != null) {
            String[] parts = cursor.split("_", 3);
            try {
                offset = Integer.parseInt(parts[0]);
                highWater = Instant.ofEpochMilli(Long.parseLong(parts[1]));
            } catch (RuntimeException e) {
                parts = new String[0];
            }
            if (parts.length != 3 || !cursor.equals(cursor(account, paper, attempt, highWater, offset))) {
                throw new Server.ApiError(400, "INVALID_CURSOR", "The cursor does not belong to this listing.");
            }
        }
        List<Correction> rows = new ArrayList<>();
        for (Correction c : corrections.values()) {
            if (c.accountId.equals(account) && c.paper.equals(paper) && (attempt == null || c.attemptId.equals(attempt)) && !c.createdAt.isAfter(highWater)) rows.add(c);
        }
        JsonArray items = new JsonArray();
        for (Correction c : rows.subList(Math.min(offset, rows.size()), Math.min(offset + limit, rows.size()))) items.add(item(c));
        JsonObject scope = new JsonObject();
        scope.addProperty("paperCode", paper);
        scope.addProperty("paperId", paper);
        if (attempt != null) scope.addProperty("originalAttemptId", attempt);
        Scan latest = null;
        for (Scan scan : scans.values()) if (scan.accountId.equals(account) && scan.paper.equals(paper)) latest = scan;
        JsonObject capture = new JsonObject();
        capture.addProperty("activityEligibility", "NOT_CHECKED");
        capture.addProperty("rescanRequiredForCurrentHistory", true);
        capture.add("latestScan", latest == null ? JsonNull.INSTANCE : summary(latest));
        capture.addProperty("captureCoverage", latest == null ? "NO_SCAN" : coverage(latest));
        JsonObject reply = new JsonObject();
        reply.add("scope", scope);
        reply.addProperty("listingBoundary", "CAPTURED_ROWS_CREATED_BEFORE_HIGH_WATER");
        reply.add("items", items);
        reply.add("capture", capture);
        reply.add("nextCursor", offset + limit < rows.size() ? new JsonPrimitive(cursor(account, paper, attempt, highWater, offset + limit)) : JsonNull.INSTANCE);
        reply.addProperty("highWaterAt", highWater.toString());
        return reply;
    }

    /** POST mock-corrections/scans {paperCode, requestId}: a scan of the paper's submitted attempts up to now (the same request answers its scan). */
    static synchronized JsonElement beginScan(HttpExchange ex, JsonObject body) {
        String account = account(ex);
        String paper = paper(text(body, "paperCode"));
        String requestId = text(body, "requestId");
        for (Scan scan : scans.values()) {
            if (scan.accountId.equals(account) && scan.requestId.equals(requestId)) {
                if (!scan.paper.equals(paper)) throw new Server.ApiError(409, "REQUEST_REUSED", "This request started a scan of another paper.");
                return summary(scan);
            }
        }
        Instant now = Practice.now();
        List<String> attempts = new ArrayList<>();
        synchronized (Practice.class) {
            for (Practice.Attempt attempt : Practice.attempts.values()) {
                if (!attempt.accountId.equals(account) || !Practice.tests.get(attempt.testId).paper.equals(paper)) continue;
                Practice.record(attempt, now);
                if (attempt.submittedAt != null) attempts.add(attempt.id);
            }
        }
        Scan scan = new Scan("scan_" + (scans.size() + 1), account, paper, requestId, now, attempts);
        scans.put(scan.id, scan);
        return summary(scan);
    }

    /** GET mock-corrections/scans/{id}. */
    static synchronized JsonElement scan(HttpExchange ex, String id) {
        return summary(ownScan(ex, id));
    }

    /**
     * POST mock-corrections/scans/{id}/resume {expectedRevision, batchSize 1..10}: scans the next attempts, capturing the
     * incorrect answers of those whose results are released (the others count as unavailable); 409 on another revision.
     */
    static synchronized JsonElement resumeScan(HttpExchange ex, String id, JsonObject body) {
        Scan scan = ownScan(ex, id);
        int expected = integer(body, "expectedRevision"), batch = integer(body, "batchSize");
        if (batch < 1 || batch > 10) throw new Server.ApiError(400, "INVALID_REQUEST", "A batch holds 1 to 10 attempts.");
        if (expected != scan.revision) throw new Server.ApiError(409, "REVISION_CONFLICT", "The scan has moved on since this revision.");
        if (scan.completedAt != null) throw new Server.ApiError(409, "SCAN_COMPLETE", "This scan is complete.");
        Instant now = Practice.now();
        synchronized (Practice.class) {
            for (int n = 0; n < batch && scan.position < scan.attempts.size(); n++) {
                Practice.Attempt attempt = Practice.attempts.get(scan.attempts.get(scan.position++));
                if (released(attempt, now)) {
                    scan.verified++;
                    scan.created += capture(attempt)[0];
                } else {
                    scan.unavailable++;
                }
            }
        }
        scan.revision++;
        if (scan.position == scan.attempts.size()) scan.completedAt = now;
        return summary(scan);
    }

    /** POST mock-corrections/attempts/{attemptId}/capture {}: captures the incorrect answers of a submitted attempt whose results are released. */
    static synchronized JsonElement capture(HttpExchange ex, String attemptId) {
        JsonObject reply = new JsonObject();
        synchronized (Practice.class) {
            Practice.Attempt attempt = Practice.own(ex, attemptId);
            if (!released(attempt, Practice.now())) {
                reply.addProperty("state", "UNAVAILABLE");
                return reply;
            }
            int[] counts = capture(attempt);
            reply.addProperty("state", "CAPTURED");
            reply.addProperty("createdOrigins", counts[0]);
            reply.addProperty("existingOrigins", counts[1]);
        }
        reply.addProperty("unmappedIncorrectQuestions", 0);
        reply.addProperty("activityEligibility", "NOT_CHECKED");
        return reply;
    }

    /**
     * POST mock-corrections/{correctionId}/runs {requestId, expectedCorrectionRevision}: the correction's assigned run, or a
     * new one (a repair while OPEN, a delayed check, unavailable with NOT_YET_DUE until its due time, while awaiting it);
     * {state: UNAVAILABLE, reason: NOT_FOUND} for no such correction; 409 on another revision or once checked on replay.
     */
    static synchronized JsonElement startRun(HttpExchange ex, String correctionId, JsonObject body) {
        String account = account(ex);
        text(body, "requestId");
        int expected = integer(body, "expectedCorrectionRevision");
        Correction c = corrections.get(correctionId);
        if (c == null || !c.accountId.equals(account)) {
            JsonObject rejection = new JsonObject();
            rejection.addProperty("state", "UNAVAILABLE");
            rejection.addProperty("reason", "NOT_FOUND");
            return rejection;
        }
        if (expected != c.revision) throw new Server.ApiError(409, "REVISION_CONFLICT", "This correction has changed since that revision.");
        if (c.stage.equals("REPLAY_CHECKED")) throw new Server.ApiError(409, "REPLAY_CHECKED", "This correction is already checked on replay.");
        Instant now = Practice.now();
        if (c.run == null) {
            c.run = new Run("run_" + (runs.size() + 1), c, now);
            runs.put(c.run.id, c.run);
        }
        return json(c.run, now);
    }

    /** GET mock-corrections/runs/{id}. */
    static synchronized JsonElement run(HttpExchange ex, String id) {
        return json(ownRun(ex, id), Practice.now());
    }

    /**
     * POST mock-corrections/runs/{id}/submit {requestId, expectedCorrectionRevision, expectedRunRevision, assistance, answer}:
     * judges the answer against the question's key and moves the correction on (a right repair awaits a delayed check 72 h
     * later, a right unassisted delayed check is checked on replay, anything else reopens it); the same request again
     * answers the submitted run.
     */
    static synchronized JsonElement submit(HttpExchange ex, String id, JsonObject body) {
        Run run = ownRun(ex, id);
        String requestId = text(body, "requestId");
        if (run.receipt != null) {
            if (run.receipt.get("requestId").getAsString().equals(requestId)) return json(run, Practice.now());
            throw new Server.ApiError(409, "RUN_SUBMITTED", "This run was already submitted.");
        }
        if (integer(body, "expectedCorrectionRevision") != run.correctionRevision || integer(body, "expectedRunRevision") != 0) {
            throw new Server.ApiError(409, "REVISION_CONFLICT", "This run has changed since that revision.");
        }
        Instant now = Practice.now();
        if (now.isBefore(run.availableAt)) throw new Server.ApiError(409, "NOT_YET_DUE", "This check is not due yet.");
        String assistance = text(body, "assistance");
        if (!assistance.equals("REPORTED_NONE") && !assistance.equals("REPORTED_ASSISTED")) throw new Server.ApiError(400, "INVALID_REQUEST", "Report the assistance used.");
        Practice.Question q = run.correction.question;
        JsonElement answer = answer(q, body.get("answer"));
        boolean correct = !answer.isJsonNull() && Practice.marks(q, answer) > 0;
        Correction c = run.correction;
        c.stage = correct && !run.delayed ? "AWAITING_DELAYED_CHECK" : correct && assistance.equals("REPORTED_NONE") ? "REPLAY_CHECKED" : "OPEN";
        c.nextDueAt = c.stage.equals("AWAITING_DELAYED_CHECK") ? now.plus(DELAY) : null;
        c.revision = run.correctionRevision + 1;
        c.run = null;
        run.receipt = new JsonObject();
        run.receipt.addProperty("requestId", requestId);
        run.receipt.addProperty("submittedAt", now.toString());
        run.receipt.addProperty("feedbackReleasedAt", now.toString());
        run.receipt.addProperty("isCorrect", correct);
        run.receipt.addProperty("assistance", assistance);
        run.receipt.addProperty("resultingCorrectionRevision", c.revision);
        run.receipt.addProperty("resultingStage", c.stage);
        if (c.nextDueAt != null) run.receipt.addProperty("resultingNextDueAt", c.nextDueAt.toString());
        run.feedback = new JsonObject();
        run.feedback.add("correctAnswer", q.answer().deepCopy());
        run.feedback.add("userAnswer", answer);
        run.feedback.addProperty("explanation", q.explanation());
        return json(run, now);
    }

    /** Today's correction tasks (progress/evidence): the account's corrections on the paper that are due and not yet checked on replay. */
    static synchronized JsonArray due(HttpExchange ex, String paper, int minutes) {
        String account = account(ex);
        Instant now = Practice.now();
        JsonArray tasks = new JsonArray();
        for (Correction c : corrections.values()) {
            Instant due = c.stage.equals("AWAITING_DELAYED_CHECK") ? c.nextDueAt : c.submittedAt;
            if (!c.accountId.equals(account) || !c.paper.equals(paper) || c.stage.equals("REPLAY_CHECKED") || due.isAfter(now)) continue;
            JsonObject action = new JsonObject();
            action.addProperty("id", c.id);
            action.addProperty("correctionId", c.id);
            action.addProperty("paperCode", c.paper);
            action.addProperty("originalAttemptId", c.attemptId);
            action.addProperty("originalQuestionId", c.question.id());
            JsonObject task = new JsonObject();
            task.addProperty("id", "correction-" + c.id);
            task.addProperty("subtopicId", subtopic(c)[0]);
            task.addProperty("name", c.name);
            task.addProperty("kind", "correction");
            task.addProperty("dueAt", due.toString());
            task.addProperty("plannedMinutes", minutes);
            task.addProperty("ready", true);
            task.add("action", action);
            tasks.add(task);
        }
        return tasks;
    }

    /** Corrections for the attempt's incorrect answers not captured yet: {created, already captured}. */
    private static int[] capture(Practice.Attempt attempt) {
        Practice.Test test = Practice.tests.get(attempt.testId);
        Set<String> captured = new HashSet<>();
        for (Correction c : corrections.values()) if (c.attemptId.equals(attempt.id)) captured.add(c.question.id());
        int[] counts = new int[2];
        for (Practice.Question q : test.questions) {
            JsonElement given = attempt.answers.get(q.id());
            if (given == null || given.isJsonNull() || Practice.marks(q, given) > 0) continue;
            if (captured.contains(q.id())) {
                counts[1]++;
                continue;
            }
            Correction c = new Correction("cor_" + (corrections.size() + 1), attempt, test, q);
            corrections.put(c.id, c);
            counts[0]++;
        }
        return counts;
    }

    /** Whether the attempt is submitted with its results released (reading the record submits one past its deadline). */
    private static boolean released(Practice.Attempt attempt, Instant now) {
        return Practice.record(attempt, now).get("resultState").getAsString().equals("released");
    }

    private static JsonObject item(Correction c) {
        String[] subtopic = subtopic(c);
        JsonObject item = new JsonObject();
        item.addProperty("correctionId", c.id);
        item.addProperty("originalAttemptId", c.attemptId);
        item.addProperty("originalQuestionId", c.question.id());
        item.addProperty("originalSubmittedAt", c.submittedAt.toString());
        item.addProperty("originalDueAt", c.submittedAt.toString());
        item.addProperty("stage", c.stage);
        item.addProperty("revision", c.revision);
        if (c.nextDueAt != null) item.addProperty("nextDueAt", c.nextDueAt.toString());
        item.addProperty("subtopicId", subtopic[0]);
        item.addProperty("subtopicName", subtopic[1]);
        item.addProperty("topicName", subtopic[2]);
        item.addProperty("mappingStatus", "CURRENT");
        item.addProperty("activityEligibility", "NOT_CHECKED");
        if (c.run != null) item.addProperty("assignedRunId", c.run.id);
        return item;
    }

    /** The subtopic a question maps to: questions 1, 2, 3 ... go to the paper's subtopics {paper}-1-1, -1-2, -2-1 ... in turn ({id, name, topic name}). */
    private static String[] subtopic(Correction c) {
        int index = (c.question.number() - 1) % 6;
        String topic = c.paper + "-" + (index / 2 + 1);
        return new String[]{topic + "-" + (index % 2 + 1), c.paper + " topic " + (index / 2 + 1) + " part " + (index % 2 + 1), c.paper + " topic " + (index / 2 + 1)};
    }

    private static JsonObject json(Run run, Instant now) {
        boolean available = !now.isBefore(run.availableAt);
        JsonObject json = new JsonObject();
        json.addProperty("runId", run.id);
        json.addProperty("correctionId", run.correction.id);
        json.addProperty("state", run.receipt == null ? "ASSIGNED" : "SUBMITTED");
        json.addProperty("kind", run.delayed ? "DELAYED_CHECK" : "REPAIR");
        json.addProperty("targetKind", "FROZEN_REPLAY");
        json.addProperty("policyVersion", 1);
        json.addProperty("revision", run.receipt == null ? 0 : 1);
        json.addProperty("activityEligibility", available ? "AVAILABLE" : "UNAVAILABLE");
        if (!available) json.addProperty("unavailableReason", "NOT_YET_DUE");
        json.addProperty("correctionRevision", run.correctionRevision);
        json.addProperty("createdAt", run.createdAt.toString());
        json.addProperty("availableAt", run.availableAt.toString());
        if (available) json.add("question", Practice.question(run.correction.question));
        if (run.receipt != null) {
            json.add("receipt", run.receipt.deepCopy());
            json.add("feedback", run.feedback.deepCopy());
        }
        return json;
    }

    private static JsonObject summary(Scan scan) {
        JsonObject json = new JsonObject();
        json.addProperty("scanId", scan.id);
        json.addProperty("paperId", scan.paper);
        json.addProperty("paperCode", scan.paper);
        json.addProperty("coverageScope", "OBSERVED_SUBMITTED_ROWS_BEFORE_HIGH_WATER");
        json.addProperty("activityEligibility", "NOT_CHECKED");
        json.addProperty("rescanRequiredForCurrentHistory", true);
        json.addProperty("revision", scan.revision);
        json.addProperty("highWaterAt", scan.highWaterAt.toString());
        if (scan.completedAt != null) json.addProperty("completedAt", scan.completedAt.toString());
        json.addProperty("scanComplete", scan.completedAt != null);
        json.addProperty("scannedAttempts", scan.verified + scan.unavailable);
        json.addProperty("verifiedAttempts", scan.verified);
        json.addProperty("unavailableAttempts", scan.unavailable);
        json.addProperty("invalidSnapshotAttempts", 0);
        json.addProperty("invalidResultAttempts", 0);
        json.addProperty("unmappedIncorrectQuestions", 0);
        json.addProperty("createdOrigins", scan.created);
        json.addProperty("captureCoverage", coverage(scan));
        return json;
    }

    private static String coverage(Scan scan) {
        return scan.completedAt != null && scan.unavailable == 0 ? "AS_OF_HIGH_WATER" : "INCOMPLETE";
    }

    /** The answer as the feedback gives it back: null (blank), an option label (MCQ), labels (MSQ) or a number (NAT, sent as text); 422 for another shape. */
    private static JsonElement answer(Practice.Question q, JsonElement answer) {
        if (answer == null) throw new Server.ApiError(400, "INVALID_REQUEST", "The answer is missing.");
        try {
            if (answer.isJsonNull()) return answer;
            switch (q.type()) {
                case "NAT":
                    return new JsonPrimitive(new BigDecimal(answer.getAsString().trim()));
                case "MSQ":
                    Set<String> chosen = new HashSet<>();
                    for (JsonElement label : answer.getAsJsonArray()) if (!LABELS.contains(label.getAsString()) || !chosen.add(label.getAsString())) throw new IllegalArgumentException();
                    if (!chosen.isEmpty()) return answer.deepCopy();
                    break;
                default:
                    if (answer.isJsonPrimitive() && LABELS.contains(answer.getAsString())) return answer.deepCopy();
            }
        } catch (RuntimeException e) {
            // falls through to the refusal
        }
        throw new Server.ApiError(422, "INVALID_ANSWER", "This answer does not fit the question.");
    }

    /** The cursor of a listing's page: offset, high-water time and a digest of the listing. */
    private static String cursor(String account, String paper, String attempt, Instant highWater, int offset) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((account + "/" + paper + "/" + attempt + "/" + highWater.toEpochMilli() + "/" + offset).getBytes(StandardCharsets.UTF_8));
            return offset + "_" + highWater.toEpochMilli() + "_" + Base64.getUrlEncoder().withoutPadding().encodeToString(hash).substring(0, 22);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Scan ownScan(HttpExchange ex, String id) {
        Scan scan = scans.get(id);
        if (scan == null || !scan.accountId.equals(account(ex))) throw new Server.ApiError(404, "NOT_FOUND", "No such scan.");
        return scan;
    }

    private static Run ownRun(HttpExchange ex, String id) {
        Run run = runs.get(id);
        if (run == null || !run.correction.accountId.equals(account(ex))) throw new Server.ApiError(404, "NOT_FOUND", "No such run.");
        return run;
    }

    private static String account(HttpExchange ex) {
        return Auth.session(ex).account.id;
    }

    private static String paper(String paper) {
        if (!"CS".equals(paper) && !"DA".equals(paper)) throw new Server.ApiError(400, "INVALID_REQUEST", "Choose GATE CS or DA.");
        return paper;
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        if (value == null || !value.isJsonPrimitive() || value.getAsString().isBlank()) throw new Server.ApiError(400, "INVALID_REQUEST", key + " is required.");
        return value.getAsString();
    }

    private static int integer(JsonObject body, String key) {
        try {
            return body.get(key).getAsJsonPrimitive().getAsBigDecimal().intValueExact();
        } catch (RuntimeException e) {
            throw new Server.ApiError(400, "INVALID_REQUEST", key + " must be a whole number.");
        }
    }
}
