// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under its obfuscated name i1.g_2 (a = the Fill object); paint makes the Paint of a draw style (Fill or Stroke i1.h_2).
package i1;

import android.graphics.Paint;

public final class g_2 {

    public static final g_2 a = new g_2();

    private g_2() {
    }

    static Paint paint(Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (style instanceof h_2) {
            h_2 stroke = (h_2) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.a);
            paint.setStrokeMiter(stroke.b);
            paint.setStrokeCap(Paint.Cap.values()[stroke.c]);
            paint.setStrokeJoin(Paint.Join.values()[stroke.d]);
        }
        return paint;
    }
}
