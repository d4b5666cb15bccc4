// Stand-in: kotlinx-serialization's SerialDescriptorImpl under the invented name app.serial.BuiltSerialDescriptor; the descriptor is the library's own, built for the name, kind and type parameters.
package app.serial

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import serialdescriptor.ClassSerialDescriptorBuilder

@OptIn(InternalSerializationApi::class, SealedSerializationApi::class)
class BuiltSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder,
) : SerialDescriptor by (
    if (kind == StructureKind.CLASS) buildClassSerialDescriptor(serialName, *typeParameters.toTypedArray())
    else buildSerialDescriptor(serialName, kind, *typeParameters.toTypedArray())
)
