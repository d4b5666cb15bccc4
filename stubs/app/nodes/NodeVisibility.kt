// Stand-in: the semantics visibility check of androidx.compose.ui (SemanticsNode.isHidden, negated) under the invented name app.nodes.NodeVisibility.
package app.nodes

import app.semantics.SemanticNode

object NodeVisibility {
    fun isShown(node: SemanticNode) = !node.hidden
}
