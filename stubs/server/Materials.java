// Stand-in server part: each paper's topics (materials/topics/{paper}, study/{id}) and each topic's original study guide (materials/guide/{id}).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

final class Materials {
    private static final int TOPICS = 3;

    private Materials() {
    }

    /** GET materials/topics/{paper} (CS or DA): {topics: [{id, name, paperCode}]}, ids {paper}-1 .. {paper}-3. */
    static JsonElement topics(HttpExchange ex, String paper) {
        Auth.session(ex);
        if (!paper.equals("CS") && !paper.equals("DA")) throw new Server.ApiError(404, "NOT_FOUND", "No paper " + paper + ".");
        JsonArray topics = new JsonArray();
        for (int i = 1; i <= TOPICS; i++) {
            JsonObject topic = new JsonObject();
            topic.addProperty("id", paper + "-" + i);
            topic.addProperty("name", paper + " topic " + i);
            topic.addProperty("paperCode", paper);
            topics.add(topic);
        }
        JsonObject reply = new JsonObject();
        reply.add("topics", topics);
        return reply;
    }

    /** GET study/{id}: {id, code, name, paperCode} of a topic that topics gives. */
    static JsonElement topic(HttpExchange ex, String id) {
        JsonObject topic = guide(ex, id).getAsJsonObject().getAsJsonObject("module");
        topic.addProperty("id", id);
        topic.addProperty("name", topic.get("title").getAsString());
        topic.addProperty("paperCode", id.substring(0, 2));
        return topic;
    }

    /** GET materials/guide/{id}: {module: the topic's original study guide}, for an id that topics gives. */
    static JsonElement guide(HttpExchange ex, String id) {
        Auth.session(ex);
        if (!id.matches("(CS|DA)-[1-" + TOPICS + "]")) throw new Server.ApiError(404, "NOT_FOUND", "No topic " + id + ".");
        String paper = id.substring(0, 2);
        JsonObject module = new JsonObject();
        module.addProperty("code", id);
        module.addProperty("paper", paper);
        module.addProperty("title", paper + " topic " + id.substring(3));
        module.addProperty("contentType", "ORIGINAL_STUDY_GUIDE");
        module.addProperty("enrichment", false);
        JsonObject reply = new JsonObject();
        reply.add("module", module);
        return reply;
    }
}
