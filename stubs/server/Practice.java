// Stand-in server part: practice sets (the questions catalogue) and timed attempts on them or on competition tests, with saved answers, revisions and scores.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class Practice {
    /** One question: MCQ answers a label, MSQ a set of labels, NAT a number. */
    record Question(String id, int number, String type, int marks, String text, List<String> options, JsonElement answer, String explanation) {
    }

    /** A practice set or a competition's test; window is the latest deadline an attempt may have, release its results' release, opens..closes when it may start (null: always). */
    static final class Test {
        final String id, title, paper, type;
        final int durationMin;
        final List<Question> questions;
        Instant window, opens, closes, release;

        Test(String id, String title, String paper, String type, int durationMin, int seed) {
            this.id = id;
            this.title = title;
            this.paper = paper;
            this.type = type;
            this.durationMin = durationMin;
            this.questions = questions(seed);
        }

        double totalMarks() {
            return questions.stream().mapToInt(Question::marks).sum();
        }
    }

    static final class Attempt {
        final String id, testId, accountId;
        final Instant startedAt, deadline;
        Instant submittedAt;
        int revision;
        String saveId = "";
        JsonObject answers = new JsonObject(), navigation = new JsonObject();
        Double score;
        int correct, incorrect;

        Attempt(String id, Test test, String accountId, Instant now) {
            this.id = id;
            this.testId = test.id;
            this.accountId = accountId;
            this.startedAt = now;
            Instant end = now.plus(test.durationMin, ChronoUnit.MINUTES);
            this.deadline = test.window != null && test.window.isBefore(end) ? test.window : end;
        }
    }

    static final Instant CREATED = Instant.now().truncatedTo(ChronoUnit.SECONDS);
    static final Map<String, Test> tests = new LinkedHashMap<>();
    static final Map<String, Attempt> attempts = new LinkedHashMap<>();
    private static final List<String> LABELS = List.of("A", "B", "C", "D");
    private static final String[] TYPES = {"full", "sectional", "pyq"};
    private static final int SETS = 24, PAGE = 20;

    static {
        for (String paper : List.of("CS", "DA")) {
            for (int n = 1; n <= SETS; n++) {
                String id = paper.toLowerCase() + "_set_" + n;
                tests.put(id, new Test(id, "GATE " + paper + " practice set " + n, paper, TYPES[n % 3], 20, n));
            }
        }
    }

    private Practice() {
    }

    /**
     * GET questions?pagination=cursor-v1&limit=20[&cursor=][&paperCode=]: the paper's practice sets, newest
     * first, 20 a page, each with the account's last attempt; cursors name the page of this listing.
     */
    static synchronized JsonElement catalogue(HttpExchange ex) {
        Auth.Session session = Auth.session(ex);
        Map<String, String> query = Server.query(ex);
        String paper = query.getOrDefault("paperCode", paper(ex));
        List<Test> sets = new ArrayList<>();
        for (Test test : tests.values()) if (test.paper.equals(paper) && test.window == null) sets.add(0, test);
        int pages = (sets.size() + PAGE - 1) / PAGE, page = 0;
        String cursor = query.get("cursor");
        while (cursor != null && page < pages && !cursor.equals(cursor(paper, page))) page++;
        if (page == pages || !query.getOrDefault("pagination", "").equals("cursor-v1") || !query.getOrDefault("limit", "").equals("20")) {
            throw new Server.ApiError(400, "INVALID_CURSOR", "The catalogue page is not valid.");
        }
        JsonArray items = new JsonArray();
        for (Test test : sets.subList(page * PAGE, Math.min(sets.size(), page * PAGE + PAGE))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", test.id);
            item.addProperty("title", test.title);
            item.addProperty("paperId", test.paper);
            item.addProperty("type", test.type);
            item.addProperty("durationMin", test.durationMin);
            item.addProperty("totalMarks", test.totalMarks());
            item.addProperty("questionsCount", test.questions.size());
            item.addProperty("personal", false);
            item.addProperty("reviewStatus", "APPROVED");
            Attempt last = null;
            for (Attempt attempt : attempts.values()) if (attempt.testId.equals(test.id) && attempt.accountId.equals(session.account.id)) last = attempt;
            JsonElement lastJson = JsonNull.INSTANCE;
            if (last != null) {
                JsonObject a = new JsonObject();
                a.addProperty("id", last.id);
                a.addProperty("testId", test.id);
                a.addProperty("startedAt", last.startedAt.toString());
                a.add("submittedAt", last.submittedAt == null ? JsonNull.INSTANCE : new JsonPrimitive(last.submittedAt.toString()));
                a.add("score", last.score == null ? JsonNull.INSTANCE : new JsonPrimitive(last.score));
                a.addProperty("revision", last.revision);
                lastJson = a;
            }
            item.add("lastAttempt", lastJson);
            items.add(item);
        }
        JsonObject scope = new JsonObject();
        scope.addProperty("paperCode", paper);
        scope.addProperty("limit", PAGE);
        JsonObject reply = new JsonObject();
        reply.addProperty("pagination", "cursor-v1");
        reply.add("scope", scope);
        reply.add("items", items);
        reply.addProperty("cursor", cursor(paper, page));
        reply.add("nextCursor", page + 1 < pages ? new JsonPrimitive(cursor(paper, page + 1)) : JsonNull.INSTANCE);
        reply.addProperty("createdBefore", CREATED.toString());
        reply.addProperty("scanned", items.size());
        reply.addProperty("exhausted", page + 1 >= pages);
        return reply;
    }

    /** GET mock-tests/{testId}/start: the account's open attempt on the test, or a new one (409 when the test's window has closed). */
    static synchronized JsonElement start(HttpExchange ex, String testId) {
        String account = Auth.session(ex).account.id;
        Test test = tests.get(testId);
        if (test == null) throw new Server.ApiError(404, "NOT_FOUND", "No such test.");
        Instant now = now();
        for (Attempt attempt : attempts.values()) {
            if (attempt.testId.equals(testId) && attempt.accountId.equals(account) && (attempt.submittedAt == null || test.window != null)) return record(attempt, now);
        }
        if (test.opens != null && (now.isBefore(test.opens) || !now.isBefore(test.closes))) throw new Server.ApiError(409, "NOT_STARTABLE", "This test cannot be started now.");
        Attempt attempt = new Attempt("att_" + (attempts.size() + 1), test, account, now);
        attempts.put(attempt.id, attempt);
        return record(attempt, now);
    }

    /** GET mock-tests/attempts/{id}: the attempt record (submitted at its deadline once that passes). */
    static synchronized JsonElement attempt(HttpExchange ex, String id) {
        return record(own(ex, id), now());
    }

    /**
     * PATCH mock-tests/attempts/{id}/answers {answers, navigation, revision, saveId}: saves when revision is the
     * saved one and bumps it; the same saveId again answers the saved record; else 409 SAVE_CONFLICT.
     */
    static synchronized JsonElement save(HttpExchange ex, String id, JsonObject body) {
        Attempt attempt = own(ex, id);
        Instant now = now();
        close(attempt, now);
        if (attempt.submittedAt != null) throw new Server.ApiError(409, "ATTEMPT_SUBMITTED", "This attempt is already submitted.");
        String saveId = body.has("saveId") ? body.get("saveId").getAsString() : "";
        if (!saveId.isEmpty() && saveId.equals(attempt.saveId)) return record(attempt, now);
        if (!body.has("revision") || body.get("revision").getAsInt() != attempt.revision) {
            throw new Server.ApiError(409, "SAVE_CONFLICT", "Another device saved newer answers.");
        }
        attempt.answers = answers(body, attempt);
        if (body.get("navigation") instanceof JsonObject navigation) attempt.navigation = navigation.deepCopy();
        attempt.saveId = saveId;
        attempt.revision++;
        return record(attempt, now);
    }

    /** POST mock-tests/attempts/{id}/submit {revision[, answers]}: submits and scores (a submitted attempt answers itself); a stale revision is 409. */
    static synchronized JsonElement submit(HttpExchange ex, String id, JsonObject body) {
        Attempt attempt = own(ex, id);
        Instant now = now();
        close(attempt, now);
        if (attempt.submittedAt != null) return record(attempt, now);
        if (!body.has("revision") || body.get("revision").getAsInt() != attempt.revision) {
            throw new Server.ApiError(409, "SAVE_CONFLICT", "Another device saved newer answers.");
        }
        if (body.has("answers")) {
            attempt.answers = answers(body, attempt);
            attempt.revision++;
        }
        score(attempt, now);
        return record(attempt, now);
    }

    /** The answers given in the account's submitted practice sets on the paper. */
    static synchronized int answered(HttpExchange ex, String paper) {
        String account = Auth.session(ex).account.id;
        int answered = 0;
        for (Attempt attempt : attempts.values()) {
            Test test = tests.get(attempt.testId);
            if (attempt.accountId.equals(account) && attempt.submittedAt != null && test.paper.equals(paper) && test.window == null) answered += attempt.answers.size();
        }
        return answered;
    }

    static Attempt own(HttpExchange ex, String id) {
        Attempt attempt = attempts.get(id);
        if (attempt == null || !attempt.accountId.equals(Auth.session(ex).account.id)) throw new Server.ApiError(404, "NOT_FOUND", "No such attempt.");
        return attempt;
    }

    /** The attempt record the app reads; results once released (at once for practice, at the test's release for competitions). */
    static JsonObject record(Attempt attempt, Instant now) {
        close(attempt, now);
        Test test = tests.get(attempt.testId);
        JsonObject record = new JsonObject();
        record.addProperty("attemptId", attempt.id);
        record.addProperty("revision", attempt.revision);
        record.addProperty("deadline", attempt.deadline.toString());
        record.addProperty("serverNow", now.toString());
        record.addProperty("submittedAt", attempt.submittedAt == null ? "" : attempt.submittedAt.toString());
        boolean released = attempt.submittedAt != null && (test.window == null || !now.isBefore(test.release));
        record.addProperty("resultState", attempt.submittedAt == null ? "in_progress" : released ? "released" : "submitted_waiting_release");
        record.add("answers", attempt.answers.deepCopy());
        record.add("navigation", attempt.navigation.deepCopy());
        JsonObject testJson = new JsonObject();
        testJson.addProperty("title", test.title);
        testJson.addProperty("paperId", test.paper);
        testJson.addProperty("durationMin", test.durationMin);
        JsonArray questions = new JsonArray();
        JsonArray reviews = new JsonArray();
        for (Question q : test.questions) {
            JsonObject question = question(q);
            questions.add(question);
            JsonObject review = question.deepCopy();
            review.addProperty("questionId", q.id);
            review.add("userAnswer", attempt.answers.has(q.id) ? attempt.answers.get(q.id).deepCopy() : JsonNull.INSTANCE);
            review.add("correctAnswer", q.answer.deepCopy());
            review.addProperty("isCorrect", marks(q, attempt.answers.get(q.id)) > 0);
            review.addProperty("marksAwarded", marks(q, attempt.answers.get(q.id)));
            review.addProperty("explanation", q.explanation);
            reviews.add(review);
        }
        testJson.add("questions", questions);
        record.add("test", testJson);
        if (released) {
            record.addProperty("score", attempt.score);
            record.addProperty("maxScore", test.totalMarks());
            record.addProperty("correctCount", attempt.correct);
            record.addProperty("incorrectCount", attempt.incorrect);
            record.addProperty("unattemptedCount", test.questions.size() - attempt.correct - attempt.incorrect);
            record.add("questionReviews", reviews);
        }
        return record;
    }

    static JsonObject question(Question q) {
        JsonObject question = new JsonObject();
        question.addProperty("id", q.id);
        question.addProperty("questionNumber", q.number);
        question.addProperty("type", q.type);
        question.addProperty("marks", q.marks);
        question.addProperty("negativeMarks", q.type.equals("MCQ") ? q.marks / 3.0 : 0);
        question.addProperty("questionText", q.text);
        JsonArray options = new JsonArray();
        q.options.forEach(options::add);
        question.add("options", options);
        return question;
    }

    /** Submits an open attempt whose deadline has passed, with its saved answers. */
    static void close(Attempt attempt, Instant now) {
        if (attempt.submittedAt == null && !now.isBefore(attempt.deadline)) score(attempt, attempt.deadline);
    }

    private static void score(Attempt attempt, Instant at) {
        Test test = tests.get(attempt.testId);
        double score = 0;
        attempt.correct = attempt.incorrect = 0;
        for (Question q : test.questions) {
            JsonElement given = attempt.answers.get(q.id);
            if (given == null || given.isJsonNull()) continue;
            double marks = marks(q, given);
            score += marks;
            if (marks > 0) attempt.correct++;
            else attempt.incorrect++;
        }
        attempt.score = Math.round(score * 100) / 100.0;
        attempt.submittedAt = at;
    }

    /** GATE marking: full marks when right; a wrong MCQ loses a third of its marks; unanswered is 0. */
    static double marks(Question q, JsonElement given) {
        if (given == null || given.isJsonNull()) return 0;
        boolean right;
        try {
            right = switch (q.type) {
                case "MSQ" -> given.isJsonArray() && labels(given.getAsJsonArray()).equals(labels(q.answer.getAsJsonArray()));
                case "NAT" -> Math.abs(Double.parseDouble(given.getAsString().trim()) - q.answer.getAsDouble()) < 1e-6;
                default -> given.getAsString().equals(q.answer.getAsString());
            };
        } catch (RuntimeException e) {
            right = false;
        }
        return right ? q.marks : q.type.equals("MCQ") ? -q.marks / 3.0 : 0;
    }

    private static TreeSet<String> labels(JsonArray array) {
        TreeSet<String> labels = new TreeSet<>();
        array.forEach(label -> labels.add(label.getAsString()));
        return labels;
    }

    /** The body's answers, keeping only the test's question ids. */
    private static JsonObject answers(JsonObject body, Attempt attempt) {
        JsonObject answers = new JsonObject();
        if (body.get("answers") instanceof JsonObject given) {
            for (Question q : tests.get(attempt.testId).questions) {
                if (given.has(q.id) && !given.get(q.id).isJsonNull()) answers.add(q.id, given.get(q.id).deepCopy());
            }
        }
        return answers;
    }

    /** Five questions worked out from the seed: graph edges, binary, primes, remainder, a sum. */
    static List<Question> questions(int seed) {
        List<Question> list = new ArrayList<>();
        int k = 4 + seed % 9;
        list.add(choice(1, 1, "A complete undirected graph on " + k + " vertices has how many edges?",
                List.of(k * (k - 1) / 2, k * (k - 1), k - 1, k * k), seed, "Each of the " + k + " vertices pairs with " + (k - 1) + " others, and each edge is counted twice: " + k + "·" + (k - 1) + "/2 = " + k * (k - 1) / 2 + "."));
        int a = 9 + seed * 3;
        list.add(choice(2, 2, "Which binary numeral equals the decimal number " + a + "?",
                List.of(Integer.toBinaryString(a), Integer.toBinaryString(a + 1), Integer.toBinaryString(a - 1), Integer.toBinaryString(a * 2)), seed + 1,
                "Repeated division by 2 gives the bits of " + a + " from the lowest: " + Integer.toBinaryString(a) + "."));
        int b = 10 + seed;
        int p = b + 3;
        while (!prime(++p)) { }
        List<Integer> numbers = List.of(b, b + 1, b + 2, p);
        JsonArray primes = new JsonArray();
        List<String> options = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            options.add(String.valueOf(numbers.get(i)));
            if (prime(numbers.get(i))) primes.add(LABELS.get(i));
        }
        list.add(new Question("q3", 3, "MSQ", 2, "Which of these numbers are prime?", options, primes,
                "A prime has no divisor other than 1 and itself; trying every divisor up to the square root leaves "
                + numbers.stream().filter(Practice::prime).map(String::valueOf).collect(java.util.stream.Collectors.joining(" and ")) + "."));
        int x = 50 + seed * 7, y = 3 + seed % 5;
        list.add(new Question("q4", 4, "NAT", 1, "What is the remainder when " + x + " is divided by " + y + "?", List.of(), new JsonPrimitive(x % y),
                x + " = " + y + "·" + x / y + " + " + x % y + ", so the remainder is " + x % y + "."));
        int n = 10 + seed;
        list.add(new Question("q5", 5, "NAT", 2, "What is the sum of the integers from 1 to " + n + "?", List.of(), new JsonPrimitive(n * (n + 1) / 2),
                "Pairing the first and last terms gives " + n + "·" + (n + 1) + "/2 = " + n * (n + 1) / 2 + "."));
        return list;
    }

    /** An MCQ whose first value is right, its options rotated by the seed. */
    private static Question choice(int number, int marks, String text, List<?> values, int seed, String explanation) {
        List<String> options = new ArrayList<>();
        for (int i = 0; i < 4; i++) options.add(String.valueOf(values.get((i + seed) % 4)));
        String right = LABELS.get(options.indexOf(String.valueOf(values.get(0))));
        return new Question("q" + number, number, "MCQ", marks, text, options, new JsonPrimitive(right), explanation);
    }

    private static boolean prime(int n) {
        for (int d = 2; d * d <= n; d++) if (n % d == 0) return false;
        return n > 1;
    }

    /** The page's cursor: its number and 43 characters derived from the paper, page and listing time. */
    private static String cursor(String paper, int page) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((paper + "/" + page + "/" + CREATED).getBytes(StandardCharsets.UTF_8));
            return "p" + page + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The account's paper: its study setup's, else its profile's. */
    static String paper(HttpExchange ex) {
        JsonObject setup = Setup.state(ex).getAsJsonObject();
        return setup.has("paperCode") ? setup.get("paperCode").getAsString() : Auth.session(ex).account.paper;
    }

    static Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS);
    }

}
