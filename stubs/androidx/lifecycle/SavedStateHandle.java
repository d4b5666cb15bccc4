// Stand-in: androidx.lifecycle.SavedStateHandle, called with obfuscated members (b = get, c = remove, d = set).
package androidx.lifecycle;

import android.os.Bundle;
import java.util.HashMap;

public class SavedStateHandle {

    private final HashMap<String, Object> values = new HashMap<>();

    /** Starts from the owner's default arguments (an activity's intent extras, a route's arguments). */
    public SavedStateHandle(Bundle defaultArgs) {
        if (defaultArgs != null) {
            for (String key : defaultArgs.keySet()) {
                values.put(key, defaultArgs.get(key));
            }
        }
    }

    public final synchronized Object b(String key) {
        return values.get(key);
    }

    public final synchronized Object c(String key) {
        return values.remove(key);
    }

    /** set: the value comes first, then the key. */
    public final synchronized void d(Object value, String key) {
        values.put(key, value);
    }
}
