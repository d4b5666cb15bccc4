// Stand-in: androidx.compose.ui.node DelegatingNode, TraversableNode, NodeChain and the node helpers requireLayoutNode, requireView and pop, on the View-based stand-in (a node knows the LayoutNode and View it is attached to).
package androidx.compose.ui.node

import android.view.View
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

abstract class DelegatingNode : Modifier.Node() {
    var delegate: Modifier.Node? = null
}

interface TraversableNode {
    val traverseKey: Any
}

/** A LayoutNode's modifier nodes, from head (outermost) to tail. */
class NodeChain {
    var head: Modifier.Node = object : Modifier.Node() {}
    var tail: Modifier.Node = head
}

fun Modifier.Node.requireLayoutNode(): LayoutNode = checkNotNull(layoutNode) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }

fun Modifier.Node.requireView(): View = checkNotNull(view) { "Cannot get View because the Modifier.Node is not attached" }

fun MutableVector<Modifier.Node>?.pop(): Modifier.Node? = if (this == null || isEmpty()) null else removeAt(size - 1)
