// Stand-in server part: each account's study setup (onboarding/state, onboarding/setup) and the starting plan computed from it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Setup {
    private static final class Saved {
        int version;
        boolean done;
        JsonObject policy = new JsonObject();
    }

    private static final Map<String, Saved> saved = new HashMap<>();

    private Setup() {
    }

    /** GET onboarding/state: the saved policy fields with onboardingDone and scheduleVersion. */
    static synchronized JsonElement state(HttpExchange ex) {
        Saved setup = setup(ex);
        JsonObject reply = setup.policy.deepCopy();
        reply.addProperty("onboardingDone", setup.done);
        reply.addProperty("scheduleVersion", setup.version);
        return reply;
    }

    /**
     * POST onboarding/setup: keeps the policy when version is the saved one (else 409), with its paper as
     * the account's target paper, finishes onboarding when complete is true, and answers the new version
     * with the plan it allows.
     */
    static synchronized JsonElement save(HttpExchange ex, JsonObject body) {
        Saved setup = setup(ex);
        if (!body.has("version") || body.get("version").getAsInt() != setup.version) {
            throw new Server.ApiError(409, "SETUP_VERSION_CONFLICT", "Setup changed on another device.");
        }
        JsonObject policy = new JsonObject();
        LocalDate target;
        int minutes = 0;
        try {
            for (String key : List.of("paperCode", "targetScore", "targetExamDate", "availability")) policy.add(key, body.get(key).deepCopy());
            target = LocalDate.parse(policy.get("targetExamDate").getAsString());
            for (JsonElement window : policy.getAsJsonObject("availability").getAsJsonArray("windows")) {
                minutes += (int) ChronoUnit.MINUTES.between(LocalTime.parse(window.getAsJsonObject().get("startTime").getAsString()),
                        LocalTime.parse(window.getAsJsonObject().get("endTime").getAsString()));
            }
        } catch (RuntimeException e) {
            throw new Server.ApiError(400, "INVALID_SETUP", "The setup is not complete.");
        }
        if (!List.of("CS", "DA").contains(policy.get("paperCode").getAsString())) {
            throw new Server.ApiError(400, "INVALID_SETUP", "Choose GATE CS or DA.");
        }
        setup.policy = policy;
        Auth.session(ex).account.paper = policy.get("paperCode").getAsString();
        setup.version++;
        setup.done |= body.has("complete") && body.get("complete").getAsBoolean();
        JsonObject reply = new JsonObject();
        reply.addProperty("onboardingDone", setup.done);
        reply.addProperty("version", setup.version);
        reply.add("recommendation", plan(policy, target, minutes));
        return reply;
    }

    /**
     * The plan: 3 hours of work per target mark, split 60/20/15/5 over learning, practice, revision
     * and mocks, spread over the study days before the target. Each window gives focus blocks with a
     * 5-minute break after each.
     */
    private static JsonObject plan(JsonObject policy, LocalDate target, int windowMinutes) {
        JsonObject availability = policy.getAsJsonObject("availability");
        int block = availability.get("focusMinutes").getAsInt();
        List<Integer> days = new java.util.ArrayList<>();
        availability.getAsJsonArray("studyDays").forEach(day -> days.add(day.getAsInt()));
        int studyDays = 0;
        for (LocalDate day = LocalDate.now(ZoneId.of("Asia/Kolkata")).plusDays(1); day.isBefore(target); day = day.plusDays(1)) {
            if (days.contains(day.getDayOfWeek().getValue())) studyDays++;
        }
        double available = round((windowMinutes + 5) / (block + 5) * block / 60.0);
        double total = policy.get("targetScore").getAsInt() * 3.0;
        double needed = studyDays == 0 ? total : round(total / studyDays);
        JsonObject plan = new JsonObject();
        plan.addProperty("recommendedHoursPerDay", needed);
        plan.addProperty("studyDaysRemaining", studyDays);
        plan.addProperty("availableHoursPerDay", available);
        boolean feasible = studyDays > 0 && needed <= available;
        JsonArray reasons = new JsonArray();
        if (studyDays == 0 || available == 0) reasons.add("no_study_capacity");
        else if (!feasible) reasons.add("reinforcement_capacity");
        plan.add("feasibilityReasons", reasons);
        plan.addProperty("feasible", feasible);
        plan.addProperty("preparationEvidenceComplete", true);
        plan.addProperty("unscheduledLearningHours", feasible ? 0 : round(Math.max(0, total - available * studyDays) * 0.6));
        JsonObject hours = new JsonObject();
        String[] parts = {"learning", "practice", "revision", "mock"};
        double[] shares = {0.6, 0.2, 0.15, 0.05};
        for (int i = 0; i < parts.length; i++) hours.addProperty(parts[i], round(total * shares[i]));
        plan.add("plannedHours", hours);
        plan.addProperty("note", "GATE " + policy.get("paperCode").getAsString() + " plan for " + policy.get("targetScore").getAsInt() + " marks by " + target + ".");
        return plan;
    }

    private static double round(double hours) {
        return Math.round(hours * 10) / 10.0;
    }

    private static Saved setup(HttpExchange ex) {
        return saved.computeIfAbsent(Auth.session(ex).account.id, id -> new Saved());
    }
}
