// Stand-in: androidx.compose.animation.AnimatedContentScope, the receiver of navigation destinations' content (m.k_2, m.AnimatedContentScope, animation.ComposableScope are its other names; an object of animation.ComposableScope is all of them).
package androidx.compose.animation;

public interface AnimatedContentScope {
}
