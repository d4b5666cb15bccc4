// Stand-in: kotlin.jvm.internal.Reflection under its obfuscated name m5.v_2 (a = getOrCreateKotlinClass).
package m5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class v_2 {
    v_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
