// Stand-in: an R8 static holder under the invented name app.study.plan.PlatformUtils; packOffset = androidx.compose.ui.geometry.Offset(x, y) packing.
package app.study.plan;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
