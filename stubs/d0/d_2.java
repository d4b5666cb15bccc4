// Stand-in: a Compose foundation text-selection value under its obfuscated name d0.d_2 (only cast to and handed on).
package d0;

public interface d_2 {
}
