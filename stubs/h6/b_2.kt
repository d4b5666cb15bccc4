// Stand-in: kotlinx-serialization's ContextDescriptor under its obfuscated name h6.b_2 (the original descriptor with the class it was captured for).
package h6

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class b_2(@JvmField val a: SerialDescriptor, @JvmField val b: KClass<*>) : SerialDescriptor by a {
    override val serialName = "${a.serialName}<${b.simpleName}>"
}
