// Stand-in: the R8 static holder a.a_2, its kotlinx-serialization, OkHttp and Material icon members (w = nullable serializer, q = TlsVersion.forJavaName, v = an outlined book icon).
package a

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable

object a_2 {
    /** The nullable form of an app serializer: null is encoded as null, anything else by the serializer after a not-null mark. */
    @JvmStatic
    fun w(serializer: f6.a_2): f6.a_2 = object : f6.a_2 {
        private val descriptor = NullableDescriptor(serializer.b())

        override fun b(): h6.f_2 = descriptor

        override fun a(encoder: w3.e_2, value: Any?) {
            if (value == null) {
                encoder.encodeNull()
            } else {
                encoder.encodeNotNullMark()
                serializer.a(encoder, value)
            }
        }
    }

    @JvmStatic
    fun q(javaName: String): l6.c0_2 = l6.c0_2(okhttp3.TlsVersion.forJavaName(javaName))

    private val menuBook: m1.g_2 by lazy { androidx.compose.material.icons.materialIcon("Outlined.MenuBook", false) }

    @JvmStatic
    fun v(): m1.g_2 = menuBook

    /** Offset.coerceIn(rect): each coordinate clamped to the rect's edges. */
    @JvmStatic
    fun k(offset: Long, rect: f1.d_2): Long {
        val x = Float.fromBits((offset ushr 32).toInt()).coerceIn(rect.a, rect.c)
        val y = Float.fromBits(offset.toInt()).coerceIn(rect.b, rect.d)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

@OptIn(SealedSerializationApi::class)
private class NullableDescriptor(original: SerialDescriptor) : h6.f_2, SerialDescriptor by original.nullable
