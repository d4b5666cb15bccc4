// Stand-in: androidx.compose.ui.graphics ColorKt and RectangleShapeKt statics (R8-merged) under the obfuscated name g1.r0_2; s = IntRect.toAndroidRect.
package g1;

public class r0_2 {
    protected r0_2() {
    }

    /** RectangleShape */
    public static final v0_2 a = new v0_2() {
    };

    /** Color(long): a packed sRGB colour from 0xAARRGGBB. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb */
    public static int u(long color) {
        return (color & 0x3FL) == 0 ? (int) (color >>> 32) : 0;
    }

    /** IntRect.toAndroidRect */
    public static android.graphics.Rect s(t2.i_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }

    /** drawOutline(outline, color) */
    public static void l(i1.d_2 scope, o0_2 outline, long color) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(u(color));
        ((AndroidCanvas) scope.getCanvas()).a.drawPath(outline.c(), paint);
    }
}
