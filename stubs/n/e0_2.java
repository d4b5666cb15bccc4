// Stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its obfuscated name n.e0_2 (only held in the transition's list).
package n;

public class e0_2 {
}
