// Stand-in: kotlinx-serialization's SerialDescriptor, SerialKind and ClassSerialDescriptorBuilder under the invented package serialdescriptor.
package serialdescriptor

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor

typealias SerialKindBase = kotlinx.serialization.descriptors.SerialKind

/** The element names a builder action registers (the library keeps its own builder's constructor internal). */
class ClassSerialDescriptorBuilder(val serialName: String) {
    val elementNames: MutableList<String> = ArrayList()
}
