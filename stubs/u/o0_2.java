// Stand-in: androidx.compose.foundation.layout.FlowLayoutKt (FlowRow: children in rows that wrap) under its obfuscated name u.o0_2.
package u;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutViews;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeKind;

import kotlin.jvm.functions.Function3;

/**
 * Lays FlowRow out with Android Views: FlowKind keeps only the spacing of each arrangement, and
 * FlowNodeView wraps the children into rows. Unlike Compose's FlowRow, this stub ignores
 * maxItemsInEachRow, maxLines and overflow, and it always fills rows from the left, even in a
 * right-to-left layout.
 */
public class o0_2 {
    private static final FlowRowScope SCOPE = new FlowRowScope() {
    };

    /**
     * FlowRow; a set bit i of default leaves parameter i at its default (maxItemsInEachRow, maxLines
     * and overflow keep their defaults at every call site: no limit).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Function3 content, Composer composer, int changed, int default_) {
        LayoutNode.start(composer, new FlowKind(horizontalArrangement, verticalArrangement), modifier == null ? Modifier.Companion : modifier);
        content.invoke(SCOPE, composer, 6);
        LayoutNode.end(composer);
    }

    /**
     * Only g_2 (spacedBy) values give spacing here. Any other arrangement gives none, and the mode
     * of a g_2, such as SPACE_BETWEEN or CENTER, is never read, where Compose would spread or
     * center the children.
     */
    private static float space(Object arrangement) {
        return arrangement instanceof g_2 ? ((g_2) arrangement).space : 0;
    }

    static final class FlowKind implements NodeKind {
        private final float horizontal, vertical;

        FlowKind(Object horizontalArrangement, Object verticalArrangement) {
            horizontal = space(horizontalArrangement);
            vertical = space(verticalArrangement);
        }

        @Override
        public View create(Context context) {
            return new FlowNodeView(context);
        }

        @Override
        public void update(View view, LayoutNode node) {
            FlowNodeView flow = (FlowNodeView) view;
            flow.horizontal = LayoutViews.px(view, horizontal);
            flow.vertical = LayoutViews.px(view, vertical);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FlowKind k && k.horizontal == horizontal && k.vertical == vertical;
        }

        @Override
        public int hashCode() {
            return Objects.hash(horizontal, vertical);
        }
    }

    /** Places the children left to right, starting a new row where the next child would not fit. */
    static final class FlowNodeView extends ViewGroup {
        int horizontal, vertical;

        FlowNodeView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i).getVisibility() != GONE) {
                    measureChild(getChildAt(i), widthSpec, heightSpec);
                }
            }
            int available = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
            long size = place(available, false);
            setMeasuredDimension(resolveSize((int) (size >> 32) + getPaddingLeft() + getPaddingRight(), widthSpec),
                    resolveSize((int) size + getPaddingTop() + getPaddingBottom(), heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            place(r - l - getPaddingLeft() - getPaddingRight(), true);
        }

        /** Walks the rows within the width; lays the children out when asked. Answers width << 32 | height. */
        private long place(int available, boolean layout) {
            int x = 0, y = 0, rowHeight = 0, width = 0;
            boolean rowStarted = false;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
                if (rowStarted && x + horizontal + w > available) {
                    y += rowHeight + vertical;
                    x = 0;
                    rowHeight = 0;
                    rowStarted = false;
                }
                if (rowStarted) {
                    x += horizontal;
                }
                if (layout) {
                    child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
                }
                x += w;
                rowHeight = Math.max(rowHeight, h);
                width = Math.max(width, x);
                rowStarted = true;
            }
            return (long) width << 32 | (y + rowHeight);
        }
    }
}
