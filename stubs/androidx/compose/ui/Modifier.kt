// Stand-in: androidx.compose.ui.Modifier, an ordered chain of elements; z0.q_2 and z0.Modifier are one type with it (elements and chains are z0.Modifier).
package androidx.compose.ui

interface Modifier {
    /** Folds the elements, outermost first. */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier = if (other is z0.n_2) this else CombinedModifier(this, other)

    interface Element : z0.Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** The empty modifier. */
    companion object : z0.n_2()

    /** A modifier node: its place in the node chain and the LayoutNode and View it is attached to. */
    abstract class Node {
        val node: Node get() = this
        var isAttached = false
        var parent: Node? = null
        var child: Node? = null
        var kindSet = 0
        var aggregateChildKindSet = 0
        var layoutNode: androidx.compose.ui.node.LayoutNode? = null
        var view: android.view.View? = null
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : z0.Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
}
