// Stand-in: kotlinx-serialization's SerializersModuleKt under its obfuscated name k6.a_2 (a = EmptySerializersModule).
package k6;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class a_2 {
    public static final SerializersModule a = SerializersModuleKt.getEmptySerializersModule();

    private a_2() {
    }
}
