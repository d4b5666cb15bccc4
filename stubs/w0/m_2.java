// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistryImpl under its obfuscated name w0.m_2 (c = the value providers by key; performSave).
package w0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class m_2 {

    public final Map<String, List<Function0<Object>>> c = new LinkedHashMap<>();

    /** Each key's provided values; a key whose single provider gives null is left out. */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> saved = new LinkedHashMap<>();
        c.forEach((key, providers) -> {
            List<Object> values = new ArrayList<>();
            for (Function0<Object> provider : providers) {
                values.add(provider.invoke());
            }
            if (values.size() != 1 || values.get(0) != null) {
                saved.put(key, values);
            }
        });
        return saved;
    }
}
