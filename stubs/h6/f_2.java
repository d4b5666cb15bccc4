// Stand-in: kotlinx-serialization's SerialDescriptor under its obfuscated name h6.f_2.
package h6;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
