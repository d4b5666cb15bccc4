// Stand-in server part: each paper's topics (materials/topics/{paper}, study/{id}) and each topic's original study guide (materials/guide/{id}).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

final class Materials {
    private static final int TOPICS = 3;
    private static final int SUBTOPICS = 2;

    private Materials() {
    }

    /** GET materials/topics/{paper} (CS or DA): {topics: [{id, name, paperCode, subtopics: [{id, name, status}]}]}, ids {paper}-1 .. {paper}-3, subtopic ids {topic}-1 .. {topic}-2, status the account's saved one. */
    static JsonElement topics(HttpExchange ex, String paper) {
        Auth.session(ex);
        if (!paper.equals("CS") && !paper.equals("DA")) throw new Server.ApiError(404, "NOT_FOUND", "No paper " + paper + ".");
        JsonArray topics = new JsonArray();
        for (int i = 1; i <= TOPICS; i++) {
            JsonObject topic = new JsonObject();
            topic.addProperty("id", paper + "-" + i);
            topic.addProperty("name", paper + " topic " + i);
            topic.addProperty("paperCode", paper);
            JsonArray subtopics = new JsonArray();
            for (int j = 1; j <= SUBTOPICS; j++) {
                JsonObject subtopic = new JsonObject();
                subtopic.addProperty("id", paper + "-" + i + "-" + j);
                subtopic.addProperty("name", paper + " topic " + i + " part " + j);
                subtopic.addProperty("status", Topics.status(ex, paper + "-" + i + "-" + j));
                subtopics.add(subtopic);
            }
            topic.add("subtopics", subtopics);
            topics.add(topic);
        }
        JsonObject reply = new JsonObject();
        reply.add("topics", topics);
        return reply;
    }

    /** GET materials/guide/{id}: {module: the topic's original study guide}, for a topic or subtopic id that topics gives. */
    static JsonElement guide(HttpExchange ex, String id) {
        Auth.session(ex);
        if (!id.matches("(CS|DA)-[1-" + TOPICS + "](-[1-" + SUBTOPICS + "])?")) throw new Server.ApiError(404, "NOT_FOUND", "No topic " + id + ".");
        String paper = id.substring(0, 2);
        JsonObject module = new JsonObject();
        module.addProperty("code", id);
        module.addProperty("paper", paper);
        module.addProperty("title", paper + " topic " + id.substring(3).replace("-", " part "));
        module.addProperty("contentType", "ORIGINAL_STUDY_GUIDE");
        module.addProperty("enrichment", false);
        JsonObject reply = new JsonObject();
        reply.add("module", module);
        Lessons.fill(module, reply, id);
        return reply;
    }
}
