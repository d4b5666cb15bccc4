// Stand-in: Gson's ObjectConstructor under its obfuscated name e4.o_2 (k = construct).
package e4;

import com.google.gson.internal.ObjectConstructor;

public interface o_2 extends ObjectConstructor<Object> {
    default Object k() {
        return construct();
    }

    @Override
    default Object construct() {
        return k();
    }
}
