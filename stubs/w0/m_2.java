// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistryImpl under its obfuscated name w0.m_2 (c = the value providers by key).
package w0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class m_2 {

    public final Map<String, List<Function0<Object>>> c = new LinkedHashMap<>();
}
