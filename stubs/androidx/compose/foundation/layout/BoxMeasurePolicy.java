// Stand-in: androidx.compose.foundation.layout.BoxMeasurePolicy, the policy of a Box: a FrameLayout that places its children by the content alignment.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Objects;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeKind;

/** (propagateMinConstraints is false at every call site and not modelled.) */
public final class BoxMeasurePolicy implements w1.MeasurePolicy, NodeKind {
    private final Object alignment;

    public BoxMeasurePolicy(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public View create(Context context) {
        return new BoxNodeView(context);
    }

    @Override
    public void update(View view, LayoutNode node) {
        ((BoxNodeView) view).childGravity = LayoutViews.horizontalGravity(alignment) | LayoutViews.verticalGravity(alignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy p && Objects.equals(p.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment);
    }

    /** A child without a gravity of its own takes the content alignment. */
    static final class BoxNodeView extends FrameLayout {
        int childGravity = Gravity.TOP | Gravity.START;

        BoxNodeView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            for (int i = 0; i < getChildCount(); i++) {
                LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
                if (params.gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
                    params.gravity = childGravity;
                }
            }
            super.onMeasure(LayoutViews.fill(this, widthSpec, true), LayoutViews.fill(this, heightSpec, false));
        }

        @Override
        protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
            super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
            // The exact re-measure ignores the Box's specs, so the child may outgrow them;
            // Compose's aspectRatio keeps its size within the incoming constraints.
            AspectRatioElement.measure(child);
        }
    }
}
