// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy, the policy of a Row or Column: a LinearLayout with the arrangement and cross-axis alignment.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import java.util.Objects;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeKind;

public final class RowColumnMeasurePolicy implements w1.MeasurePolicy, NodeKind {
    private final int orientation;
    private final u.g_2 arrangement;
    private final Object alignment;

    /** orientation: LinearLayout.HORIZONTAL for a Row, VERTICAL for a Column; alignment: across it. */
    public RowColumnMeasurePolicy(int orientation, Object arrangement, Object alignment) {
        this.orientation = orientation;
        // Compose arranges by any Arrangement object, custom ones included; here an argument that
        // is not a u.g_2 is swapped for u.j_2.a, so its own placement rule is lost.
        this.arrangement = arrangement instanceof u.g_2 ? (u.g_2) arrangement : (u.g_2) u.j_2.a;
        this.alignment = alignment;
    }

    @Override
    public View create(Context context) {
        return new LinearNodeView(context);
    }

    @Override
    public void update(View view, LayoutNode node) {
        LinearNodeView layout = (LinearNodeView) view;
        boolean row = orientation == LinearLayout.HORIZONTAL;
        layout.setOrientation(orientation);
        int main = switch (arrangement.mode) {
            case u.g_2.CENTER -> row ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            case u.g_2.END -> row ? Gravity.END : Gravity.BOTTOM;
            default -> row ? Gravity.START : Gravity.TOP;
        };
        layout.setGravity(main | (row ? LayoutViews.verticalGravity(alignment) : LayoutViews.horizontalGravity(alignment)));
        layout.mode = arrangement.mode;
        int space = LayoutViews.px(layout, arrangement.space);
        if (space != layout.space) {
            layout.space = space;
            GradientDrawable divider = new GradientDrawable();
            divider.setSize(space, space);
            layout.setDividerDrawable(divider);
            layout.setShowDividers(space > 0 ? LinearLayout.SHOW_DIVIDER_MIDDLE : LinearLayout.SHOW_DIVIDER_NONE);
        }
        // verticalScroll, when in the modifier, sets it again.
        layout.scroll = null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowColumnMeasurePolicy p && p.orientation == orientation
                && p.arrangement.equals(arrangement) && Objects.equals(p.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orientation, arrangement, alignment);
    }

    /**
     * The View of a Row or Column. Weighted children share the free space (their size along the
     * axis is zero; the View takes all it is offered along it); SpaceBetween spreads the free space
     * between the children; with a ScrollState (verticalScroll, a lazy list) it is as long as its
     * content allows and scrolls by dragging.
     */
    public static final class LinearNodeView extends LinearLayout {
        int mode;
        int space = -1;
        public ScrollState scroll;
        private float last;

        LinearNodeView(Context context) {
            super(context);
        }

        private boolean row() {
            return getOrientation() == HORIZONTAL;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            widthSpec = LayoutViews.fill(this, widthSpec, true);
            boolean row = row();
            for (int i = 0; i < getChildCount(); i++) {
                LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
                if (params.weight > 0) {
                    if (row) {
                        params.width = 0;
                        widthSpec = filled(widthSpec);
                    } else {
                        params.height = 0;
                        heightSpec = filled(heightSpec);
                    }
                }
            }
            if (scroll == null) {
                super.onMeasure(widthSpec, heightSpec);
                return;
            }
            int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            // A scroll container nested in one of the same axis is simply measured unbounded here
            // and grows to its content, whereas Compose's scroll modifiers throw when the maximum
            // along their scroll axis is infinite.
            super.onMeasure(row ? unbounded : widthSpec, row ? heightSpec : unbounded);
            int content = row ? getMeasuredWidth() : getMeasuredHeight();
            if (row) {
                setMeasuredDimension(resolveSize(content, widthSpec), getMeasuredHeight());
            } else {
                setMeasuredDimension(getMeasuredWidth(), resolveSize(content, heightSpec));
            }
            scroll.maxValue = Math.max(0, content - (row ? getMeasuredWidth() : getMeasuredHeight()));
        }

        /** At most a size becomes exactly it: weighted children share the rest of what is offered. */
        private static int filled(int spec) {
            return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
        }

        @Override
        protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
            super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
            // The ratio re-measure uses exact sizes regardless of the specs just offered, so a
            // child can outgrow the Row or Column; Compose's aspectRatio keeps the size within its
            // incoming constraints.
            AspectRatioElement.measure(child);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            if (mode == u.g_2.SPACE_BETWEEN) {
                spaceBetween(r - l, b - t);
            }
            if (scroll instanceof androidx.compose.foundation.lazy.LazyListState list && list.requestedItem >= 0) {
                View item = getChildAt(Math.min(list.requestedItem, getChildCount() - 1));
                scroll.value = item == null ? 0 : row() ? item.getLeft() : item.getTop();
                list.requestedItem = -1;
            }
            if (scroll != null) {
                scrollTo(Math.min(scroll.value, scroll.maxValue));
            }
        }

        private void scrollTo(int position) {
            scrollTo(row() ? position : 0, row() ? 0 : position);
        }

        private void spaceBetween(int width, int height) {
            boolean row = row();
            int count = 0;
            int free = row ? width - getPaddingLeft() - getPaddingRight() : height - getPaddingTop() - getPaddingBottom();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    LayoutParams params = (LayoutParams) child.getLayoutParams();
                    free -= row ? child.getMeasuredWidth() + params.leftMargin + params.rightMargin
                            : child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
                    count++;
                }
            }
            if (count < 2 || free <= 0) {
                return;
            }
            int index = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    int shift = free * index++ / (count - 1);
                    if (row) {
                        child.offsetLeftAndRight(shift);
                    } else {
                        child.offsetTopAndBottom(shift);
                    }
                }
            }
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            if (scroll != null) {
                scroll.value = row() ? l : t;
            }
        }

        private float along(MotionEvent event) {
            return row() ? event.getX() : event.getY();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (scroll == null) {
                return false;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                last = along(event);
            }
            return event.getActionMasked() == MotionEvent.ACTION_MOVE
                    && Math.abs(along(event) - last) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (scroll == null) {
                return super.onTouchEvent(event);
            }
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // The content follows the finger pixel for pixel and halts when it lifts;
                // Compose's scroll containers also fling with the release velocity, which nothing
                // here does.
                int position = (row() ? getScrollX() : getScrollY()) + Math.round(last - along(event));
                scrollTo(Math.max(0, Math.min(scroll.maxValue, position)));
            }
            last = along(event);
            return true;
        }
    }
}
