// Stand-in: kotlinx-serialization's SerializerCache under its obfuscated name j6.b1_2 (b = get).
package j6;

import kotlin.reflect.KClass;

public interface b1_2 {
    <T> T b(KClass<?> key);
}
