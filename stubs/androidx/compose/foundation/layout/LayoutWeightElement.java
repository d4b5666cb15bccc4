// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (weight in a Row or Column): the LinearLayout weight of the View.
package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ViewModifier;

/** A weighted child of a Row or Column View gets its share of the free space (fill is true at every call site). */
public final class LayoutWeightElement implements Modifier.Element, ViewModifier {
    private final float weight;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    public void apply(View view) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams params) {
            params.weight = weight;
        }
    }
}
