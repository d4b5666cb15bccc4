// Stand-in: an animation.core infinite-transition value under its obfuscated name n.g0_2 (only cast to and handed on).
package n;

public interface g0_2 {
}
