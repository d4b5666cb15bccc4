// Stand-in: kotlinx.serialization.modules.SerializersModule under its obfuscated name a3.b_2 (wraps the real one).
package a3;

import kotlinx.serialization.modules.SerializersModule;

public final class b_2 {
    public final SerializersModule module;

    public b_2(SerializersModule module) {
        this.module = module;
    }
}
