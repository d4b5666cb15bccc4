// Stand-in: androidx.compose.ui.graphics.vector.ImageVector: filled paths in a viewport, drawn by drawable() (m1.g_2 is its obfuscated name, m1.e_2 its builder).
package androidx.compose.ui.graphics.vector;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.List;

public class ImageVector {
    public final String name;
    /** In dp. */
    public final float defaultWidth, defaultHeight;
    public final float viewportWidth, viewportHeight;
    final List<Path> paths;
    /** The ARGB fill of each path. */
    final List<Integer> fills;

    protected ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Path> paths, List<Integer> fills) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.fills = fills;
    }

    /** A Drawable of the default size that draws the paths scaled to its bounds; a colour filter tints it. */
    public Drawable drawable(Resources resources) {
        float density = resources.getDisplayMetrics().density;
        return new Drawable() {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            private ColorFilter filter;

            @Override
            public void draw(Canvas canvas) {
                Rect bounds = getBounds();
                int save = canvas.save();
                canvas.translate(bounds.left, bounds.top);
                canvas.scale(bounds.width() / viewportWidth, bounds.height() / viewportHeight);
                for (int i = 0; i < paths.size(); i++) {
                    paint.setColor(fills.get(i));
                    paint.setColorFilter(filter);
                    canvas.drawPath(paths.get(i), paint);
                }
                canvas.restoreToCount(save);
            }

            @Override
            public int getIntrinsicWidth() {
                return Math.round(defaultWidth * density);
            }

            @Override
            public int getIntrinsicHeight() {
                return Math.round(defaultHeight * density);
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                filter = colorFilter;
                invalidateSelf();
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
