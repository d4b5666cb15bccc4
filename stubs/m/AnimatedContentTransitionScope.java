// Stand-in: androidx.compose.animation.AnimatedContentTransitionScope (the receiver of NavHost's transition lambdas) under the name m.AnimatedContentTransitionScope.
package m;

public interface AnimatedContentTransitionScope {
}
