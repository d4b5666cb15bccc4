// Stand-in: androidx.compose.animation.core.AnimationSpecKt under the name n.AnimationSpecKt (m = tween$default).
package n;

import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** tween$default(durationMillis, mask, easing): delay 0; a null easing is the default, FastOutSlowIn. */
    public static TweenSpec m(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }
}
