// Stand-in: androidx.compose.animation.AnimatedContentScope under the invented name animation.ComposableScope (it extends every other name of it).
package animation;

public interface ComposableScope extends m.AnimatedContentScope {
}
