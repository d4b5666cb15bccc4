// Stand-in: androidx.compose.animation.core.AnimationSpec under its obfuscated name n.j_2.
package n;

public interface j_2 {
}
