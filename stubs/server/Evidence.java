// Stand-in server part: today's plan for a paper (progress/evidence), computed from the account's setup, the paper's topics and its recorded focus.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Map;

final class Evidence {
    static final ZoneId ZONE = ZoneId.of("Asia/Kolkata");
    private static final int BREAK = 5;
    private static final int REVIEW_MINUTES = 10;

    private Evidence() {
    }

    /**
     * GET progress/evidence?paperCode=CS|DA: {goalMinutes, todayMinutes, nextLesson?, studyFlow, topics, attempts}. The day's goal
     * is the account's hours per day, as far as the study windows hold them (blocks of focusMinutes with a 5-minute break between
     * them) on a study day; remainingMinutes is what still fits before the windows end, deferredMinutes the rest of the goal. The
     * next lesson is the topic of an unfinished saved focus block (resuming), else the paper's first topic with no recorded focus.
     * Each topic studied today and not rated yet, and each whose rated review's next day has come, has a ready recall review task
     * in studyFlow.tasksToday. topics gives each topic's completed subtopics of its total, attempts the practice answers checked
     * on the paper's subtopics and given in its submitted practice sets.
     */
    static JsonElement today(HttpExchange ex) {
        String paper = String.valueOf(ex.getRequestURI().getQuery()).replaceFirst("^(?:.*&)?paperCode=([^&]*).*$|.*", "$1");
        if (!paper.equals("CS") && !paper.equals("DA")) throw new Server.ApiError(400, "INVALID_REQUEST", "Choose GATE CS or DA.");
        JsonObject setup = Setup.state(ex).getAsJsonObject();
        JsonObject focus = Focus.read(ex).getAsJsonObject().getAsJsonObject("state");
        Map<String, LocalDate> studied = Focus.studied(ex);
        LocalDate today = LocalDate.now(ZONE);
        LocalTime now = LocalTime.now(ZONE);
        JsonObject availability = setup.has("availability") ? setup.getAsJsonObject("availability") : new JsonObject();
        int block = availability.has("focusMinutes") ? availability.get("focusMinutes").getAsInt() : 25;
        boolean studyDay = availability.has("studyDays") && availability.getAsJsonArray("studyDays").contains(new com.google.gson.JsonPrimitive(today.getDayOfWeek().getValue()));
        int goal = 0, left = 0;
        for (JsonElement window : availability.has("windows") ? availability.getAsJsonArray("windows") : new JsonArray()) {
            LocalTime start = LocalTime.parse(window.getAsJsonObject().get("startTime").getAsString());
            LocalTime end = LocalTime.parse(window.getAsJsonObject().get("endTime").getAsString());
            goal += blocks(ChronoUnit.MINUTES.between(start, end), block);
            if (end.isAfter(now)) left += blocks(ChronoUnit.MINUTES.between(now.isAfter(start) ? now : start, end), block);
        }
        goal = Math.min(goal, (int) Math.round(Auth.session(ex).account.hours * 60));
        if (!studyDay) goal = left = 0;
        int recorded = Focus.minutesToday(ex);
        int goalLeft = Math.max(0, goal - recorded);
        int remaining = Math.min(goalLeft, left);

        JsonObject flow = new JsonObject();
        flow.addProperty("timezone", ZONE.getId());
        flow.addProperty("today", today.toString());
        JsonArray tasks = new JsonArray();
        JsonObject next = null;
        JsonArray items = new JsonArray();
        // The study items are the topics' subtopics where topics have them.
        for (JsonElement topic : Materials.topics(ex, paper).getAsJsonObject().getAsJsonArray("topics")) {
            if (topic.getAsJsonObject().has("subtopics")) items.addAll(topic.getAsJsonObject().getAsJsonArray("subtopics"));
            else items.add(topic);
        }
        for (JsonElement item : items) {
            JsonObject topic = item.getAsJsonObject();
            String id = topic.get("id").getAsString();
            boolean resuming = id.equals(focus.get("subtopicId").getAsString()) && !focus.get("phase").getAsString().equals("idle");
            if (resuming || next == null && !studied.containsKey(id)) {
                next = new JsonObject();
                next.addProperty("id", id);
                next.addProperty("name", topic.get("name").getAsString());
                next.addProperty("subject", paper);
                next.addProperty("kind", "learn");
                next.addProperty("reason", resuming ? "Your saved focus block is on this topic." : "Next in your " + paper + " syllabus.");
                next.addProperty("resuming", resuming);
            }
            LocalDate due = Topics.nextReview(ex, id);
            if (due == null ? today.equals(studied.get(id)) : !due.isAfter(today)) {
                JsonObject task = new JsonObject();
                task.addProperty("id", "review-" + id);
                task.addProperty("subtopicId", id);
                task.addProperty("name", "Recall " + topic.get("name").getAsString());
                task.addProperty("kind", "review");
                task.addProperty("dueAt", today.atTime(LocalTime.MAX).atZone(ZONE).toInstant().truncatedTo(ChronoUnit.SECONDS).toString());
                task.addProperty("plannedMinutes", Math.min(REVIEW_MINUTES, block));
                task.addProperty("ready", true);
                JsonObject action = new JsonObject();
                action.addProperty("topicId", id);
                action.addProperty("kind", "review");
                task.add("action", action);
                tasks.add(task);
            }
        }
        // The account's due corrections on the paper follow the recall reviews.
        tasks.addAll(Corrections.due(ex, paper, Math.min(REVIEW_MINUTES, block)));
        flow.add("tasksToday", tasks);
        flow.addProperty("preparationTaskBacklogMinutes", 0);
        flow.addProperty("remainingMinutes", remaining);
        flow.addProperty("deferredMinutes", goalLeft - remaining);
        flow.addProperty("goalMinutes", goal);
        flow.addProperty("goalRemainingMinutes", goalLeft);
        flow.addProperty("pastTarget", setup.has("targetExamDate") && !today.isBefore(LocalDate.parse(setup.get("targetExamDate").getAsString())));
        flow.addProperty("restDay", !studyDay);
        flow.addProperty("focusMinutes", block);
        flow.addProperty("shortBreakMinutes", BREAK);
        flow.addProperty("longBreakMinutes", 3 * BREAK);
        flow.addProperty("longBreakEvery", 4);
        flow.addProperty("breakMinutes", remaining / block * BREAK);
        flow.add("notices", new JsonArray());
        flow.addProperty("source", "PROGRESS_BASED");
        JsonObject evidence = new JsonObject();
        evidence.addProperty("goalMinutes", goal);
        evidence.addProperty("todayMinutes", recorded);
        if (next != null) evidence.add("nextLesson", next);
        evidence.add("studyFlow", flow);
        JsonArray progress = new JsonArray();
        for (JsonElement topic : Materials.topics(ex, paper).getAsJsonObject().getAsJsonArray("topics")) {
            JsonArray parts = topic.getAsJsonObject().getAsJsonArray("subtopics");
            JsonObject counts = new JsonObject();
            counts.add("id", topic.getAsJsonObject().get("id"));
            counts.addProperty("completed", parts.asList().stream().filter(part -> part.getAsJsonObject().get("status").getAsString().equals("COMPLETED")).count());
            counts.addProperty("total", parts.size());
            progress.add(counts);
        }
        evidence.add("topics", progress);
        evidence.addProperty("attempts", Topics.answered(ex, paper) + Practice.answered(ex, paper));
        return evidence;
    }

    /** The focus minutes that blocks (each but a shorter last one followed by a break) take in a window of the given length. */
    private static int blocks(long minutes, int block) {
        return (int) (minutes / (block + BREAK) * block + Math.min(block, minutes % (block + BREAK)));
    }
}
