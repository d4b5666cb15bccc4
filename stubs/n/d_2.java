// Stand-in: animation.core's statics tween$default (m, as n.AnimationSpecKt) and animate$default (d) under the R8 holder n.d_2: the View-based stand-in draws no frames, so animate reports the target value once.
package n;

public final class d_2 {
    public static Object m(int durationMillis, int mask, Object easing) {
        return AnimationSpecKt.m(durationMillis, mask, easing);
    }

    public static Object d(float initialValue, float targetValue, Object spec, l5.e_2 onUpdate, Object continuation, int mask) {
        onUpdate.i(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
