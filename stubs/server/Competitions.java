// Stand-in server part: competitions (scheduled mock tests, each a test in Practice.tests): their states from the server's clock, registration with reminders, public leaderboard names, rankings and released solutions.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each paper has 24 weekly mocks: one released, one with its results withdrawn, one awaiting its results (started two
 * hours before the server), one live (started a minute before it), one cancelled and 19 open for registration, the
 * others at 10:00 in the events' time zone. With
 * server.competitionSeconds=N (read at each request), each paper also has a quick mock that starts N seconds after the
 * request that first saw the setting and ends N seconds later, its results released at once.
 */
final class Competitions {
    private static final String ZONE = "Asia/Kolkata";
    private static final List<String> PAPERS = List.of("CS", "DA");
    private static final Duration LATE_START = Duration.ofMinutes(10);

    /** An event and its test's id; retired is "cancelled" or "withdrawn" (with the reason), else null. */
    private record Event(String id, String title, String paper, int durationMin, Instant startsAt, Instant endsAt, Instant releaseAt, String retired, String reason) {
        String state(Instant now) {
            if (retired != null) return retired;
            return now.isBefore(startsAt) ? "registration_open" : now.isBefore(endsAt) ? "in_progress" : now.isBefore(releaseAt) ? "awaiting_release" : "released";
        }
    }

    private static final class Registration {
        String status;
        boolean reminders;
        int revision;
    }

    private static final class Profile {
        boolean optedIn;
        String alias;
        JsonElement region = JsonNull.INSTANCE;
    }

    private static final Map<String, Event> events = new LinkedHashMap<>();
    /** By account id and test id. */
    private static final Map<String, Registration> registrations = new HashMap<>();
    /** Public leaderboard profiles by account id. */
    private static final Map<String, Profile> profiles = new HashMap<>();
    private static long quickSeconds;

    static {
        Instant t = Practice.CREATED.truncatedTo(ChronoUnit.MINUTES);
        // The others start at 10:00 in the events' time zone, days from today.
        ZonedDateTime ten = LocalDate.now(ZoneId.of(ZONE)).atTime(10, 0).atZone(ZoneId.of(ZONE));
        for (String paper : PAPERS) {
            String p = paper.toLowerCase(), title = "GATE " + paper + " weekly mock ";
            weekly(p, title, 1, paper, ten.minusDays(14).toInstant(), null, null);
            weekly(p, title, 2, paper, ten.minusDays(7).toInstant(), "withdrawn", "Results withdrawn: question 3 had two correct options, so no scores are published.");
            weekly(p, title, 3, paper, t.minus(Duration.ofHours(2)), null, null);
            weekly(p, title, 4, paper, t.minus(Duration.ofMinutes(1)), null, null);
            weekly(p, title, 5, paper, ten.plusDays(2).toInstant(), "cancelled", "Cancelled: the exam calendar moved; weekly mock 6 takes its place.");
            for (int n = 6; n <= 24; n++) weekly(p, title, n, paper, ten.plusDays(1 + 7L * (n - 6)).toInstant(), null, null);
        }
    }

    private Competitions() {
    }

    /** A 30-minute mock: startable in its first ten minutes, ending when the last start's time is up, released a day after its start. */
    private static void weekly(String p, String title, int n, String paper, Instant startsAt, String retired, String reason) {
        add(new Event(p + "_mock_" + n, title + n, paper, 30, startsAt, startsAt.plus(LATE_START).plusSeconds(30 * 60), startsAt.plus(Duration.ofDays(1)), retired, reason), 40 + n);
    }

    /** Adds the event and its test: attempts may start from startsAt until ten minutes later (none when retired) and run until endsAt. */
    private static void add(Event e, int seed) {
        synchronized (Practice.class) {
            events.put(e.id, e);
            Practice.Test test = new Practice.Test(e.id, e.title, e.paper, "full", e.durationMin, seed);
            test.opens = e.startsAt;
            test.closes = e.retired != null ? e.startsAt : e.endsAt.isBefore(e.startsAt.plus(LATE_START)) ? e.endsAt : e.startsAt.plus(LATE_START);
            test.window = e.endsAt;
            test.release = e.retired != null ? Instant.MAX : e.releaseAt;
            Practice.tests.put(e.id, test);
        }
    }

    /** Brings the quick mocks in line with server.competitionSeconds. */
    private static void quick() {
        long seconds = Long.getLong("server.competitionSeconds", 0L);
        if (seconds == quickSeconds) return;
        quickSeconds = seconds;
        Instant at = Practice.now();
        for (String paper : PAPERS) {
            String id = paper.toLowerCase() + "_quick_mock";
            events.remove(id);
            if (seconds > 0) {
                add(new Event(id, "GATE " + paper + " quick mock", paper, (int) Math.max(1, (seconds + 59) / 60), at.plusSeconds(seconds), at.plusSeconds(2 * seconds), at.plusSeconds(2 * seconds), null, null), 40);
            }
        }
    }

    /** GET mock-tests/scheduled?paperCode=&limit=1..50[&cursor=]: the paper's events by start time, limit a page; nextCursor names the next page (null at the end). */
    static JsonElement scheduled(HttpExchange ex) {
        synchronized (Practice.class) {
            Auth.Account account = Auth.session(ex).account;
            quick();
            Map<String, String> query = Server.query(ex);
            String paper = query.getOrDefault("paperCode", Practice.paper(ex));
            int limit = limit(query, 20, 50);
            List<Event> list = new ArrayList<>();
            for (Event e : events.values()) if (e.paper.equals(paper)) list.add(e);
            list.sort(Comparator.comparing(Event::startsAt));
            int from = query.containsKey("cursor") ? -1 : 0;
            for (int i = 1; i < list.size() && from < 0; i++) if (query.get("cursor").equals(cursor(paper, i))) from = i;
            if (from < 0) throw new Server.ApiError(400, "INVALID_CURSOR", "The event page is not valid.");
            Instant now = Practice.now();
            JsonArray items = new JsonArray();
            for (Event e : list.subList(from, Math.min(list.size(), from + limit))) items.add(json(ex, e, account, now));
            JsonObject reply = new JsonObject();
            reply.add("items", items);
            reply.add("nextCursor", from + limit < list.size() ? new JsonPrimitive(cursor(paper, from + limit)) : JsonNull.INSTANCE);
            reply.addProperty("serverNow", now.toString());
            return reply;
        }
    }

    /** GET mock-tests/{id}/schedule: the event as the account sees it now. */
    static JsonElement schedule(HttpExchange ex, String id) {
        synchronized (Practice.class) {
            Auth.Account account = Auth.session(ex).account;
            return json(ex, event(id), account, Practice.now());
        }
    }

    /**
     * PUT mock-tests/{id}/registration {expectedRevision, reminderConsent[, reminderConsentVersion: 1]} registers, DELETE
     * .../registration {expectedRevision} cancels, both before the start; PATCH .../registration/reminders (as PUT) changes
     * a registration's reminder consent. expectedRevision must be the saved revision (0 before the first change), else 409;
     * reminders need consent version 1, a future start and the account's e-mail set up for them. Answers the event.
     */
    static JsonElement registration(HttpExchange ex, String id, String method, JsonObject body) {
        synchronized (Practice.class) {
            Auth.Account account = Auth.session(ex).account;
            Event e = event(id);
            Instant now = Practice.now();
            Registration registration = registrations.getOrDefault(account.id + "/" + id, new Registration());
            boolean registered = "REGISTERED".equals(registration.status);
            if ((method.equals("PATCH") || method.equals("DELETE")) && !registered) {
                throw new Server.ApiError(409, "NOT_REGISTERED", "You are not registered for this event.");
            }
            if (!method.equals("PATCH") && !e.state(now).equals("registration_open")) {
                throw new Server.ApiError(409, "REGISTRATION_CLOSED", "Registration changes close when the event starts.");
            }
            if (!(body.get("expectedRevision") instanceof JsonPrimitive revision && revision.isNumber() && revision.getAsDouble() == registration.revision)) {
                throw new Server.ApiError(409, "REGISTRATION_CONFLICT", "Your registration changed on another device. Refresh to see it.");
            }
            boolean reminders = false;
            if (!method.equals("DELETE")) {
                if (!(body.get("reminderConsent") instanceof JsonPrimitive consent && consent.isBoolean())) {
                    throw new Server.ApiError(400, "INVALID_REQUEST", "reminderConsent must be true or false.");
                }
                reminders = body.get("reminderConsent").getAsBoolean();
                if (reminders && !(body.get("reminderConsentVersion") instanceof JsonPrimitive version && version.isNumber() && version.getAsDouble() == 1)) {
                    throw new Server.ApiError(400, "CONSENT_VERSION", "Accept the current reminder terms (version 1).");
                }
                if (reminders && !(e.state(now).equals("registration_open") && email(ex, account).entrySet().stream().allMatch(flag -> flag.getValue().getAsBoolean()))) {
                    throw new Server.ApiError(409, "REMINDERS_UNAVAILABLE", "Email reminders are unavailable for this event.");
                }
            }
            registration.status = method.equals("DELETE") ? "CANCELLED" : "REGISTERED";
            registration.reminders = reminders;
            registration.revision++;
            registrations.put(account.id + "/" + id, registration);
            return json(ex, e, account, now);
        }
    }

    /** GET leaderboards/profile: {optedIn, alias, region}. */
    static JsonElement profile(HttpExchange ex) {
        synchronized (Practice.class) {
            return profileJson(profiles.computeIfAbsent(Auth.session(ex).account.id, key -> new Profile()));
        }
    }

    /**
     * PUT leaderboards/profile {alias, region}: shows the account on public leaderboards under alias (a letter, then 2 to
     * 23 letters, digits or underscores, used by no other account in any case); region is null or a string.
     */
    static JsonElement saveProfile(HttpExchange ex, JsonObject body) {
        synchronized (Practice.class) {
            String accountId = Auth.session(ex).account.id;
            String alias = body.get("alias") instanceof JsonPrimitive name && name.isString() ? name.getAsString().trim() : "";
            JsonElement region = body.has("region") ? body.get("region") : JsonNull.INSTANCE;
            if (!alias.matches("[A-Za-z][A-Za-z0-9_]{2,23}") || !(region.isJsonNull() || region.isJsonPrimitive() && region.getAsJsonPrimitive().isString())) {
                throw new Server.ApiError(400, "INVALID_ALIAS", "A public name starts with a letter and has 3 to 24 letters, digits or underscores.");
            }
            for (Map.Entry<String, Profile> other : profiles.entrySet()) {
                if (!other.getKey().equals(accountId) && other.getValue().optedIn && alias.equalsIgnoreCase(other.getValue().alias)) {
                    throw new Server.ApiError(409, "ALIAS_TAKEN", "Another student uses this name. Choose another.");
                }
            }
            Profile profile = profiles.computeIfAbsent(accountId, key -> new Profile());
            profile.optedIn = true;
            profile.alias = alias;
            profile.region = region.deepCopy();
            return profileJson(profile);
        }
    }

    /** DELETE leaderboards/profile: leaves the public leaderboards and gives the name up. */
    static JsonElement leave(HttpExchange ex) {
        synchronized (Practice.class) {
            Profile profile = new Profile();
            profiles.put(Auth.session(ex).account.id, profile);
            return profileJson(profile);
        }
    }

    /** GET leaderboards/mocks/{id}?limit=1..100: once released, {entries: [{rank, alias, score, maxScore}], visibleParticipants}. */
    static JsonElement board(HttpExchange ex, String id) {
        synchronized (Practice.class) {
            Auth.session(ex);
            int limit = limit(Server.query(ex), 50, 100);
            JsonArray entries = new JsonArray();
            Map<String, JsonObject> rows = rows(released(id));
            rows.values().stream().limit(limit).forEach(entries::add);
            JsonObject reply = new JsonObject();
            reply.add("entries", entries);
            reply.addProperty("visibleParticipants", rows.size());
            return reply;
        }
    }

    /** GET mock-tests/{id}/leaderboard/me: once released, the account's submitted score (else null), its public rank (null unless shown) and visibleParticipants. */
    static JsonElement me(HttpExchange ex, String id) {
        synchronized (Practice.class) {
            Auth.Account account = Auth.session(ex).account;
            Map<String, JsonObject> rows = rows(released(id));
            Practice.Attempt attempt = attempt(account.id, id);
            JsonObject reply = new JsonObject();
            reply.add("score", attempt != null && attempt.submittedAt != null ? new JsonPrimitive(attempt.score) : JsonNull.INSTANCE);
            reply.add("rank", rows.containsKey(account.id) ? rows.get(account.id).get("rank") : JsonNull.INSTANCE);
            reply.addProperty("visibleParticipants", rows.size());
            return reply;
        }
    }

    /** GET mock-tests/{id}/revision/solutions: once released, {questions: [question with correctAnswer and explanation]}. */
    static JsonElement solutions(HttpExchange ex, String id) {
        synchronized (Practice.class) {
            Auth.session(ex);
            Event e = released(id);
            JsonArray questions = new JsonArray();
            for (Practice.Question q : Practice.tests.get(e.id).questions) {
                JsonObject question = Practice.question(q);
                question.add("correctAnswer", q.answer().deepCopy());
                question.addProperty("explanation", q.explanation());
                questions.add(question);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("testId", e.id);
            reply.add("questions", questions);
            return reply;
        }
    }

    private static Event event(String id) {
        quick();
        Event e = events.get(id);
        if (e == null) throw new Server.ApiError(404, "NOT_FOUND", "No such event.");
        return e;
    }

    private static Event released(String id) {
        Event e = event(id);
        if (!e.state(Practice.now()).equals("released")) throw new Server.ApiError(403, "NOT_RELEASED", "Results and solutions are not released for this event.");
        return e;
    }

    /** The public rows by account id: submitted attempts of opted-in accounts, best first; equal scores share a rank (1, 1, 3). */
    private static Map<String, JsonObject> rows(Event e) {
        Instant now = Practice.now();
        List<Practice.Attempt> shown = new ArrayList<>();
        for (Practice.Attempt attempt : Practice.attempts.values()) {
            if (!attempt.testId.equals(e.id)) continue;
            Practice.close(attempt, now);
            Profile profile = profiles.get(attempt.accountId);
            if (attempt.submittedAt != null && profile != null && profile.optedIn) shown.add(attempt);
        }
        shown.sort(Comparator.comparing((Practice.Attempt attempt) -> attempt.score).reversed());
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (int i = 0; i < shown.size(); i++) {
            Practice.Attempt attempt = shown.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("rank", i > 0 && attempt.score.equals(shown.get(i - 1).score) ? rows.get(shown.get(i - 1).accountId).get("rank").getAsInt() : i + 1);
            row.addProperty("alias", profiles.get(attempt.accountId).alias);
            row.addProperty("score", attempt.score);
            row.addProperty("maxScore", Practice.tests.get(e.id).totalMarks());
            rows.put(attempt.accountId, row);
        }
        return rows;
    }

    /** The event as the account sees it at now, in the fields and rules the app checks. */
    private static JsonObject json(HttpExchange ex, Event e, Auth.Account account, Instant now) {
        Practice.Test test = Practice.tests.get(e.id);
        String state = e.state(now);
        Registration registration = registrations.get(account.id + "/" + e.id);
        boolean registered = registration != null && "REGISTERED".equals(registration.status);
        Practice.Attempt attempt = attempt(account.id, e.id);
        JsonObject record = attempt == null ? null : Practice.record(attempt, now);
        JsonObject event = new JsonObject();
        event.addProperty("testId", e.id);
        event.addProperty("title", e.title);
        event.addProperty("paperCode", e.paper);
        event.addProperty("policyVersion", 1);
        event.addProperty("state", state);
        event.addProperty("durationMin", e.durationMin);
        event.addProperty("totalMarks", test.totalMarks());
        event.addProperty("questionsCount", test.questions.size());
        event.addProperty("startsAt", e.startsAt.toString());
        event.addProperty("endsAt", e.endsAt.toString());
        event.addProperty("solutionsReleaseAt", e.releaseAt.toString());
        event.addProperty("serverNow", now.toString());
        event.addProperty("timezone", ZONE);
        JsonObject capabilities = new JsonObject();
        capabilities.addProperty("canRegister", state.equals("registration_open") && !registered);
        capabilities.addProperty("canCancel", state.equals("registration_open") && registered);
        capabilities.addProperty("canStart", state.equals("in_progress") && now.isBefore(e.startsAt.plus(LATE_START)) && attempt == null);
        capabilities.addProperty("canResume", state.equals("in_progress") && attempt != null && attempt.submittedAt == null);
        capabilities.addProperty("canReadSolutions", state.equals("released"));
        capabilities.addProperty("canReadLeaderboard", state.equals("released"));
        event.add("capabilities", capabilities);
        Profile profile = profiles.get(account.id);
        event.addProperty("leaderboardOptedIn", profile != null && profile.optedIn);
        event.add("email", email(ex, account));
        JsonObject registrationJson = null;
        if (registration != null) {
            registrationJson = new JsonObject();
            registrationJson.addProperty("status", registration.status);
            registrationJson.addProperty("reminderConsent", registration.reminders);
            registrationJson.addProperty("revision", registration.revision);
        }
        event.add("registration", registrationJson == null ? JsonNull.INSTANCE : registrationJson);
        JsonObject attemptJson = null;
        if (record != null) {
            attemptJson = new JsonObject();
            attemptJson.addProperty("attemptId", attempt.id);
            attemptJson.addProperty("resultState", e.retired != null && attempt.submittedAt != null ? e.retired : record.get("resultState").getAsString());
        }
        event.add("attempt", attemptJson == null ? JsonNull.INSTANCE : attemptJson);
        event.addProperty("registeredStudents", registrations.entrySet().stream().filter(r -> r.getKey().endsWith("/" + e.id) && "REGISTERED".equals(r.getValue().status)).count());
        if (e.retired != null) event.addProperty(e.retired.equals("cancelled") ? "cancelReason" : "retireReason", e.reason);
        return event;
    }

    /** What event reminders need: an e-mail address (every account signs in with one, so it is verified) and a finished study setup. */
    private static JsonObject email(HttpExchange ex, Auth.Account account) {
        JsonObject email = new JsonObject();
        email.addProperty("configured", !account.email.isBlank());
        email.addProperty("verified", !account.email.isBlank());
        email.addProperty("studyPlanEnabled", Setup.state(ex).getAsJsonObject().get("onboardingDone").getAsBoolean());
        return email;
    }

    /** The account's attempt on the test (one a student). */
    private static Practice.Attempt attempt(String accountId, String testId) {
        for (Practice.Attempt attempt : Practice.attempts.values()) {
            if (attempt.testId.equals(testId) && attempt.accountId.equals(accountId)) return attempt;
        }
        return null;
    }

    private static JsonObject profileJson(Profile profile) {
        JsonObject json = new JsonObject();
        json.addProperty("optedIn", profile.optedIn);
        json.add("alias", profile.alias == null ? JsonNull.INSTANCE : new JsonPrimitive(profile.alias));
        json.add("region", profile.region.deepCopy());
        return json;
    }

    private static int limit(Map<String, String> query, int fallback, int most) {
        try {
            int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : fallback;
            if (limit >= 1 && limit <= most) return limit;
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Server.ApiError(400, "INVALID_REQUEST", "limit must be 1 to " + most + ".");
    }

    /** The cursor of the page from index: the index and 43 characters derived from the paper, index and the server's start. */
    private static String cursor(String paper, int index) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((paper + "/" + index + "/" + Practice.CREATED).getBytes(StandardCharsets.UTF_8));
            return "e" + index + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
