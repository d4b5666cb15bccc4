// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name z.d_2.
package z;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.compose.foundation.layout.LayoutViews;

/** The same corner radius (dp) on every corner. */
public class d_2 {
    private final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }

    /** The shape filled with a colour, as a drawable for the View. */
    public GradientDrawable fill(View view, int argb) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(LayoutViews.px(view, radius));
        drawable.setColor(argb);
        return drawable;
    }
}
