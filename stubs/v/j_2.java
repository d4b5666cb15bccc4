// Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope object that collects a lazy list's items, under its obfuscated name v.j_2.
package v;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeKind;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The list's content runs on it once per pass; then each item is emitted in a node and a group of its own key. */
@SuppressWarnings("rawtypes")
public final class j_2 implements lazy.LazyListScope {
    private static final int ITEM_GROUP = -1000;
    private static final lazy.LazyItemScope ITEM_SCOPE = new lazy.LazyItemScope() {
    };

    private record Interval(int count, Object key, Function1 keys, Object content, boolean indexed) {
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public j_2(Function1 content) {
        content.invoke(this);
    }

    /** item$default: a set mask bit 0 (1) drops the key. */
    public static void a(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        LazyListScope.a(scope, key, content, mask);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        intervals.add(new Interval(1, key, null, content, false));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, null, key, itemContent, true));
    }

    /** Emits the items, each in a node of itemKind. */
    @SuppressWarnings("unchecked")
    public void emit(Composer composer, NodeKind itemKind) {
        int position = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, position++) {
                Object key = interval.keys != null ? interval.keys.invoke(i) : interval.key;
                composer.startMovableGroup(ITEM_GROUP, key != null ? key : position);
                LayoutNode.start(composer, itemKind, Modifier.Companion);
                if (interval.indexed) {
                    ((Function4) interval.content).invoke(ITEM_SCOPE, i, composer, 54);
                } else {
                    ((Function3) interval.content).invoke(ITEM_SCOPE, composer, 6);
                }
                LayoutNode.end(composer);
                composer.endMovableGroup();
            }
        }
    }
}
