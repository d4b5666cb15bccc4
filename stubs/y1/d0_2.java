// Stand-in: androidx.compose.ui.node.LayoutNode under its obfuscated name y1.d0_2 (O = ZComparator).
package y1;

import java.util.Comparator;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ZComparator;

public class d0_2 extends LayoutNode {
    /** ZComparator */
    public static final Comparator<LayoutNode> O = ZComparator.INSTANCE;

    /** nodes: z.c = the outer coordinator */
    public final Nodes z = new Nodes();

    /** NodeChain */
    public static final class Nodes {
        public t_2 c;
    }
}
