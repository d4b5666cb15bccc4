// Stand-in: androidx.compose.foundation.gestures.ScrollableContainerNode, the traversable marker of an enabled scroll container.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

class ScrollableContainerNode(var enabled: Boolean) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any get() = TraverseKey

    companion object TraverseKey
}
