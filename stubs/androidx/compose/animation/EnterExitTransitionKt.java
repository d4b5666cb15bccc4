// Stand-in: androidx.compose.animation.EnterExitTransitionKt with its obfuscated member names (e = fadeIn$default, f = fadeOut$default).
package androidx.compose.animation;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    /** fadeIn$default(animationSpec, mask) */
    public static EnterTransition e(Object animationSpec, int mask) {
        return new EnterTransition(animationSpec);
    }

    /** fadeOut$default(animationSpec, mask) */
    public static ExitTransition f(Object animationSpec, int mask) {
        return new ExitTransition(animationSpec);
    }
}
