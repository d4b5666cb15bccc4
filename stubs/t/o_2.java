// Stand-in: a Compose foundation interaction value under its obfuscated name t.o_2 (only cast to and handed on).
package t;

public interface o_2 {
}
