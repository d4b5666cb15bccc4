// Stand-in: androidx.compose.ui.node.NodeCoordinator under its obfuscated name y1.t_2 (M = tail node, f = measuredSize; D = localToRoot from w1.q_2).
package y1;

public abstract class t_2 implements w1.q_2 {
    public z0.p_2 M;
    public long f;
}
