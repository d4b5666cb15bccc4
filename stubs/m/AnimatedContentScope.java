// Stand-in: androidx.compose.animation.AnimatedContentScope under the name m.AnimatedContentScope.
package m;

public interface AnimatedContentScope extends k_2 {
}
