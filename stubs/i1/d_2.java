// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name i1.d_2 (e = size, K = Dp.toPx; F0 = drawCircle$default, j0 = drawPath$default, drawing on the android.graphics.Canvas of its draw context).
package i1;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface d_2 {

    long e();

    float K(float dp);

    t2.k_2 getLayoutDirection();

    /** drawContext.canvas */
    g1.v_2 getCanvas();

    /** drawCircle$default(color, radius, center, style): mask bit 4 centres the circle in the size. */
    static void F0(d_2 scope, long color, float radius, long center, Object style, int mask) {
        long size = scope.e();
        float x = (mask & 4) != 0 ? f1.f_2.d(size) / 2 : f1.c_2.f(center);
        float y = (mask & 4) != 0 ? f1.f_2.b(size) / 2 : f1.c_2.g(center);
        Paint paint = g_2.paint(style);
        paint.setColor(g1.r0_2.u(color));
        ((g1.AndroidCanvas) scope.getCanvas()).a.drawCircle(x, y, radius, paint);
    }

    /** drawPath$default(path, brush, alpha, style): mask bit 4 draws at full alpha. */
    static void j0(d_2 scope, g1.m_2 path, g1.t_2 brush, float alpha, Object style, int mask) {
        Paint paint = g_2.paint(style);
        brush.a(scope.e(), paint, (mask & 4) != 0 ? 1.0F : alpha);
        Canvas canvas = ((g1.AndroidCanvas) scope.getCanvas()).a;
        canvas.drawPath(path.a, paint);
    }
}
