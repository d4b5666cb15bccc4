// Stand-in: androidx.compose.ui.Modifier.Node under its obfuscated name z0.p_2 (d = node, p = isAttached; layoutNode = the node it is attached to).
package z0;

public abstract class p_2 {
    public final p_2 d = this;
    public boolean p;
    public y1.d0_2 layoutNode;
}
