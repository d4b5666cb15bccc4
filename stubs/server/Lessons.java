// Stand-in server part: a study guide's reading (markdown, formulas, a table, practice behind answers) and its sources, computed from the guide's id.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class Lessons {
    private Lessons() {
    }

    /** Fills materials/guide/{id}'s module with its reading about the sum S_n for n taken from the id, and the reply with the module's one source. */
    static void fill(JsonObject module, JsonObject reply, String id) {
        int n = Integer.parseInt(id.replaceAll("\\D", "")) % 97 + 2;
        String title = module.get("title").getAsString();
        module.add("objectives", list("Explain **" + title + "** in your own words.", "Find $S_{" + n + "}$ without adding term by term."));
        module.addProperty("readingGuide", "Read **" + title + "** with the sum $S_n = 1 + 2 + \\dots + n$ in mind; here `n = " + n + "`.");
        module.add("keyIdeas", list("Pair the first and last terms: $S_n = \\frac{n(n+1)}{2}$.", "Check a small case by hand."));
        module.addProperty("workedExample", "$$S_{" + n + "} = \\frac{" + n + " \\cdot " + (n + 1) + "}{2} = " + n * (n + 1) / 2 + "$$\n\n| n | S_n |\n| :---: | ---: |\n| " + n + " | " + n * (n + 1) / 2 + " |");
        module.add("practice", list("What is $S_{" + (n + 1) + "}$?"));
        module.add("answers", list("$S_{" + (n + 1) + "} = " + (n + 1) * (n + 2) / 2 + "$"));
        module.add("sourceIds", list(id + "-notes"));
        JsonObject source = new JsonObject();
        source.addProperty("id", id + "-notes");
        source.addProperty("title", "Lecture notes: " + title);
        source.addProperty("url", "https://resources.example/" + id + "/notes");
        JsonArray sources = new JsonArray();
        sources.add(source);
        reply.add("sources", sources);
    }

    private static JsonArray list(String... items) {
        JsonArray array = new JsonArray();
        for (String item : items) array.add(item);
        return array;
    }
}
