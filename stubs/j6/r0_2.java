// Stand-in: kotlinx-serialization's ParametrizedSerializerCache under its obfuscated name j6.r0_2 (a = get: the serializer, or a Result failure).
package j6;

import java.util.List;
import kotlin.reflect.KClass;

public interface r0_2 {
    Object a(KClass<?> key, List<?> types);
}
