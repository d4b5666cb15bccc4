// Stand-in: androidx.compose.foundation.BackgroundElement (background(color, shape)): the View's background.
package androidx.compose.foundation;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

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
        int argb = (int) (color >>> 32);
        view.setBackground(shape instanceof z.d_2 rounded ? rounded.fill(view, argb) : new ColorDrawable(argb));
    }
}
