// Stand-in: androidx.compose.foundation.layout.AspectRatioElement (aspectRatio): the View's height follows its width.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ViewModifier;

/**
 * Width over height. The ratio is kept with the View's LayoutParams of this pass (the renderer gives
 * fresh ones on every pass, so it leaves with the modifier); a Row, Column or Box measures such a
 * child again at its width and the height the ratio gives.
 */
public final class AspectRatioElement implements Modifier.Element, ViewModifier {
    private static final WeakHashMap<ViewGroup.LayoutParams, Float> ratios = new WeakHashMap<>();

    private final float ratio;

    AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public void apply(View view) {
        ratios.put(view.getLayoutParams(), ratio);
    }

    static void measure(View child) {
        Float ratio = ratios.get(child.getLayoutParams());
        if (ratio != null) {
            int width = child.getMeasuredWidth();
            child.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.round(width / ratio), View.MeasureSpec.EXACTLY));
        }
    }
}
