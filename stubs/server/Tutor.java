// Stand-in server part: the study assistant (study/ask-ai); the tutor's model is not rebuilt, it answers from the question.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

final class Tutor {
    private Tutor() {
    }

    /**
     * POST study/ask-ai {question (1..5000), paperCode (CS|DA), subtopicId?, history?: [{role, content}]}:
     * {answer: the question restated for its paper and topic, sources: [{id, title, url}] (the topic's guide)}.
     */
    static JsonElement ask(HttpExchange ex, JsonObject body) {
        Auth.session(ex);
        String question = text(body, "question").trim(), paper = text(body, "paperCode"), topic = text(body, "subtopicId");
        if (question.isEmpty() || question.length() > 5000 || !paper.matches("CS|DA")) {
            throw new Server.ApiError(400, "INVALID_REQUEST", "Ask a question of up to 5,000 characters about CS or DA.");
        }
        int earlier = body.has("history") && body.get("history").isJsonArray() ? body.getAsJsonArray("history").size() / 2 : 0;
        JsonObject reply = new JsonObject();
        reply.addProperty("answer", "About \"" + question + "\" (GATE " + paper + (topic.isEmpty() ? "" : ", " + topic) + "): "
                + (earlier == 0 ? "start from the definitions in your guide." : "this follows your " + earlier + " earlier question" + (earlier == 1 ? "" : "s") + "."));
        JsonArray sources = new JsonArray();
        if (!topic.isEmpty()) {
            JsonObject guide = new JsonObject();
            guide.addProperty("id", topic);
            guide.addProperty("title", "Study guide " + topic);
            guide.addProperty("url", "https://learning.example/study/" + topic);
            sources.add(guide);
        }
        reply.add("sources", sources);
        return reply;
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : "";
    }
}
