// Stand-in: kotlinx-serialization's Encoder under its obfuscated name w3.e_2.
package w3;

public interface e_2 extends kotlinx.serialization.encoding.Encoder {
}
