// Stand-in: androidx.compose.animation.EnterTransition: how content appears (a fade with its spec); the stand-in shows it at once.
package androidx.compose.animation;

public final class EnterTransition {
    public final Object fadeSpec;

    public EnterTransition(Object fadeSpec) {
        this.fadeSpec = fadeSpec;
    }
}
