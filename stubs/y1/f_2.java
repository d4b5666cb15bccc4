// Stand-in: androidx.compose.ui.node.DelegatableNodeKt under its obfuscated name y1.f_2 (v = requireLayoutNode).
package y1;

public final class f_2 {
    public static d0_2 v(Object node) {
        d0_2 layoutNode = ((z0.p_2) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
