// Stand-in: androidx.compose.ui.semantics SemanticsNode, its configuration, property and action keys and ScrollAxisRange under the invented names in app.semantics.
package app.semantics

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A node of the semantics tree: its properties, children and where it is laid out. */
class SemanticNode(
    val config: SemanticConfig,
    private val children: List<SemanticNode>,
    private val coordinates: LayoutCoordinates?,
    val hidden: Boolean,
) {
    @Suppress("UNUSED_PARAMETER")
    fun getChildren(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean): List<SemanticNode> = children

    fun findCoordinator(): LayoutCoordinates? = coordinates
}

class SemanticConfig(val props: Map<SemanticsPropertyKey<*>, Any?>)

/** The scroll position and its maximum. */
class ScrollRange(val value: () -> Float, val maxValue: () -> Float)

object SemanticProperties {
    /** Marks a subtree that scroll capture leaves out. */
    val excludeKey = SemanticsPropertyKey<Unit>("ScrollCaptureExcluded")
    val scrollRange = SemanticsPropertyKey<ScrollRange>("VerticalScrollAxisRange")
}

object SemanticActions {
    val scrollBy = SemanticsPropertyKey<(Float, Float) -> Boolean>("ScrollBy")
}
