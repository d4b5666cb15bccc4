// Stand-in: androidx.compose.animation.AnimatedContentTransitionScopeImpl's size parts under the R8 name m.p_2 (d = targetSizeMap: state -> its measured IntSize state).
package m;

public final class p_2 {
    public final k.c0_2<Object, Object> d = new k.c0_2<>();
}
