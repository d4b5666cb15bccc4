// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl under the name w0.SaveableStateHolderImpl: saved states and live registries by key.
package w0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableStateHolderImpl {
    public final Map<Object, Map<String, java.util.List<Object>>> savedStates = new LinkedHashMap<>();
    public final Map<Object, RegistryHolder> registryHolders = new LinkedHashMap<>();
}
