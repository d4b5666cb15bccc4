// Stand-in: androidx.compose.animation.core.Transition.TransitionAnimationState under its obfuscated name n.m1_2 (only held in the transition's list).
package n;

public class m1_2 {
}
