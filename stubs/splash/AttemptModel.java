// Stand-in: core-splashscreen's MaskedDrawable under the invented name splash.AttemptModel: draws a drawable inside a centred circle of the given diameter.
package splash;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class AttemptModel extends Drawable {
    private final Drawable drawable;
    private final float maskDiameter;
    private final Path mask = new Path();

    public AttemptModel(Drawable drawable, float maskDiameter) {
        this.drawable = drawable;
        this.maskDiameter = maskDiameter;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        drawable.setBounds(bounds);
        mask.reset();
        mask.addCircle(bounds.exactCenterX(), bounds.exactCenterY(), maskDiameter / 2f, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(mask);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }
}
