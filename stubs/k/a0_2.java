// Stand-in: androidx.collection.MutableObjectList under its obfuscated name k.a0_2 (a = add).
package k;

import java.util.ArrayList;

public class a0_2 extends ArrayList<Object> {

    public final boolean a(Object element) {
        return add(element);
    }
}
