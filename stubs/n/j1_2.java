// Stand-in: androidx.compose.animation.core.Transition.DeferredAnimation under its obfuscated name n.j1_2 (a = the animation it made, or null).
package n;

public final class j1_2 {
    public m1_2 a;
}
