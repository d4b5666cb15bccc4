// Stand-in: Gson's LinkedTreeMap (a JSON object's members) under its obfuscated name e4.n_2; wraps the real map and keeps its size in g.
package e4;

import com.google.gson.internal.LinkedTreeMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class n_2 extends AbstractMap<String, c4.o_2> {
    private final LinkedTreeMap<String, c4.o_2> map = new LinkedTreeMap<>(false);
    /** The number of members. */
    public int g;

    @Override
    public c4.o_2 get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public c4.o_2 put(String key, c4.o_2 value) {
        c4.o_2 previous = map.put(key, value);
        g = map.size();
        return previous;
    }

    @Override
    public c4.o_2 remove(Object key) {
        c4.o_2 previous = map.remove(key);
        g = map.size();
        return previous;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Set<Map.Entry<String, c4.o_2>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Set<String> keySet() {
        return map.keySet();
    }
}
