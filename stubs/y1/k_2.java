// Stand-in: androidx.compose.ui.node.ComposeUiNode under its obfuscated name y1.k_2.
package y1;

public interface k_2 {
    /** ComposeUiNode.Companion */
    j_2 b = new j_2();
}
