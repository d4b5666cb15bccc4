// Stand-in: androidx.compose.ui.graphics.painter.Painter under its obfuscated name l1.b_2 (c = draw: onDraw a inside a layer with the alpha and colour filter).
package l1;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class b_2 {

    public final void c(i1.d_2 scope, long size, float alpha, g1.p_2 colorFilter) {
        Canvas canvas = ((g1.AndroidCanvas) scope.getCanvas()).a;
        Paint paint = new Paint();
        paint.setAlpha(Math.round(alpha * 255));
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.c);
        }
        int saved = canvas.saveLayer(0, 0, f1.f_2.d(size), f1.f_2.b(size), paint);
        a(scope, size);
        canvas.restoreToCount(saved);
    }

    /** onDraw */
    protected abstract void a(i1.d_2 scope, long size);
}
