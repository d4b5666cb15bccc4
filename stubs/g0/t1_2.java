// Stand-in: Compose's MouseSelectionObserver under its obfuscated name g0.t1_2 (only cast to and handed on).
package g0;

public interface t1_2 {
}
