// Stand-in: the node setter type of ComposeUiNode.Set* (Function2 of node and value) under its obfuscated name y1.h_2.
package y1;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<LayoutNode, Object, Unit> {
}
