// Stand-in: androidx.lifecycle.ViewModelStore under its obfuscated name z0_2 (a = the models by key).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class z0_2 {

    public final LinkedHashMap<String, t0_2> a = new LinkedHashMap<>();

    /** Clears every model (cancelling its scope, calling onCleared) and forgets them. */
    public final void clear() {
        ArrayList<t0_2> models = new ArrayList<>(a.values());
        a.clear();
        for (t0_2 model : models) {
            model.b();
        }
    }
}
