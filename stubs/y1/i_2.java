// Stand-in: the node factory type of ComposeUiNode.Constructor (Function0) under its obfuscated name y1.i_2.
package y1;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0<LayoutNode> {
}
