// Stand-in: a Compose foundation bring-into-view value under its obfuscated name s.k2_2 (only cast to and handed on).
package s;

public interface k2_2 {
}
