// Stand-in: kotlin.jvm.internal.Reflection under the invented name internal.Reflection (hands on to kotlin-stdlib).
package internal;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
