// Stand-in: a material3 internal state under its obfuscated name k0.l0_2 (no members called).
package k0;

public interface l0_2 {
}
