// Stand-in: androidx.compose.ui.node.LayoutNode.ZComparator: siblings in drawing order (their order among the parent's children; y1.d0_2.O).
package androidx.compose.ui.node;

import java.util.Comparator;

public final class ZComparator implements Comparator<LayoutNode> {
    public static final ZComparator INSTANCE = new ZComparator();

    private ZComparator() {
    }

    @Override
    public int compare(LayoutNode first, LayoutNode second) {
        int a = first.parent == null ? 0 : first.parent.children.indexOf(first);
        int b = second.parent == null ? 0 : second.parent.children.indexOf(second);
        return Integer.compare(a, b);
    }
}
