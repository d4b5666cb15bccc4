// Stand-in: androidx.compose.animation.AnimatedContentTransitionScopeImpl under the name m.AnimatedContentTransitionScopeImpl (the sizes of its contents by target).
package m;

import java.util.LinkedHashMap;

public final class AnimatedContentTransitionScopeImpl implements AnimatedContentTransitionScope {
    public final LinkedHashMap<Object, Object> targetSizeMap = new LinkedHashMap<>();
}
