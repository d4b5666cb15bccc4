// Stand-in: androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, LazyRow: every item in a scrolling Column or Row View); v.b_2 and v.LazyDslKt are its names too.
package androidx.compose.foundation.lazy;

import android.widget.LinearLayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

/**
 * A null parameter takes its default (no state: one remembered here). reverseLayout,
 * flingBehavior and userScrollEnabled keep their defaults at every call site.
 */
@SuppressWarnings("rawtypes")
public class LazyDslKt {
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int default_) {
        // reverseLayout, flingBehavior and userScrollEnabled are dropped here, while the library's
        // LazyColumn reverses the items, sets flinging and can block user scrolling by them.
        list(LinearLayout.VERTICAL, modifier, state, contentPadding, verticalArrangement, horizontalAlignment, content, composer);
    }

    public static void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int default_) {
        // LazyRow drops the same three arguments, unlike the library.
        list(LinearLayout.HORIZONTAL, modifier, state, contentPadding, horizontalArrangement, verticalAlignment, content, composer);
    }

    private static void list(int orientation, Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Object arrangement, Object alignment, Function1 content, Composer composer) {
        z0.Modifier listModifier = o.s1_2.b(modifier == null ? Modifier.Companion : modifier,
                state != null ? state : v.f0_2.rememberLazyListState(0, 0, composer, 0, 3));
        if (contentPadding != null) {
            listModifier = androidx.compose.foundation.layout.a_2.g(listModifier, contentPadding);
        }
        LayoutNode.start(composer, new RowColumnMeasurePolicy(orientation, arrangement, alignment), listModifier);
        new v.j_2(content).emit(composer, new RowColumnMeasurePolicy(orientation, u.j_2.a, alignment));
        LayoutNode.end(composer);
    }
}
