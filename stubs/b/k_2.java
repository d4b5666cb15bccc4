// Stand-in: androidx.activity.result.ActivityResultRegistry under its obfuscated name b.k_2 (b = request codes by key,
// d = keys launched and not yet answered, b(...) = onLaunch).
package b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class k_2 {

    public final Map<String, Integer> b = new HashMap<>();

    public final ArrayList<String> d = new ArrayList<>();

    public abstract void b(int requestCode, q1.c_2 contract, Object input);
}
