// Stand-in: androidx.compose.animation.ExitTransition: how content leaves (a fade with its spec); the stand-in removes it at once.
package androidx.compose.animation;

public final class ExitTransition {
    public final Object fadeSpec;

    public ExitTransition(Object fadeSpec) {
        this.fadeSpec = fadeSpec;
    }
}
