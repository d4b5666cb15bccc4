// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name n.z_2.
package n;

public interface z_2 extends j_2 {
}
