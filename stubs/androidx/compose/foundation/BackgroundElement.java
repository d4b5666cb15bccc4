// Stand-in: androidx.compose.foundation.BackgroundElement (background(color, shape)): the View's background.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.compose.foundation.layout.LayoutViews;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ViewModifier;

/** color: a packed Compose Color (sRGB: the ARGB bits are the high 32, the low 6 name the colour space). */
public final class BackgroundElement implements Modifier.Element, ViewModifier {
    private final long color;
    private final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void apply(View view) {
        if ((color & 0x3f) != 0) {
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor((int) (color >>> 32));
        if (shape instanceof z.d_2 rounded) {
            background.setCornerRadius(LayoutViews.px(view, rounded.getRadius()));
        }
        view.setBackground(background);
    }
}
