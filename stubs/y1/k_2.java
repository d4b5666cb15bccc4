// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name y1.k_2.
package y1;

public class k_2 {
    /** INSTANCE */
    public static final k_2 b = new k_2();
}
