// Stand-in: a Compose foundation bring-into-view value under its obfuscated name s.e_2 (only cast to and handed on).
package s;

public interface e_2 {
}
