// Stand-in: Gson (com.google.gson.Gson) under its obfuscated name c4.m_2; b(json, type) = fromJson.
package c4;

import com.google.gson.Gson;

public class m_2 {
    private final Gson gson = new Gson();

    public Object b(o_2 json, Class<?> type) {
        return json == null ? null : gson.fromJson(json.toString(), type);
    }
}
