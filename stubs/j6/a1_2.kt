// Stand-in: kotlinx-serialization's SerialDescriptorForNullable under its obfuscated name j6.a1_2 (the original descriptor, made nullable).
package j6

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class a1_2(@JvmField val a: SerialDescriptor) : SerialDescriptor by a {
    override val serialName = a.serialName + "?"
    override val isNullable get() = true
}
