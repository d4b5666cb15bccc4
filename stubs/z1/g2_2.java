// Stand-in: the receiver scope of a Compose UI suspend block under its obfuscated name z1.g2_2 (only cast to and handed on).
package z1;

public interface g2_2 {
}
