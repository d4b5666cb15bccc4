// Stand-in: kotlinx-serialization's Platform_commonKt under the obfuscated name j6.s0_2 (g = KType.kclass()).
package j6;

import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;

public final class s0_2 {
    public static KClass<Object> g(e0_2 type) {
        KClassifier classifier = type.b();
        if (classifier instanceof KClass) {
            @SuppressWarnings("unchecked")
            KClass<Object> kClass = (KClass<Object>) classifier;
            return kClass;
        }
        // Type parameters land here too; the library words them separately.
        throw new IllegalArgumentException("Only KClass supported as classifier, got " + classifier);
    }
}
