// Stand-in: kotlinx.coroutines.internal.FastServiceLoaderKt under its obfuscated name b6.w_2 (a = ANDROID_DETECTED as 0 or 1).
package b6;

import kotlinx.coroutines.internal.FastServiceLoaderKt;

public final class w_2 {
    public static final int a = FastServiceLoaderKt.getANDROID_DETECTED() ? 1 : 0;

    private w_2() {
    }
}
