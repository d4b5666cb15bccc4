// Stand-in: kotlinx-serialization's NullableSerializer under its obfuscated name j6.o0_2 (hands on to the library's nullable serializer).
package j6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class o0_2 implements KSerializer<Object> {
    private final KSerializer<Object> nullable;

    @SuppressWarnings("unchecked")
    public o0_2(KSerializer<?> serializer) {
        // Unlike the library class, which always wraps, getNullable returns an already-nullable
        // serializer unwrapped.
        nullable = BuiltinSerializersKt.getNullable((KSerializer<Object>) serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return nullable.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        nullable.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return nullable.deserialize(decoder);
    }
}
