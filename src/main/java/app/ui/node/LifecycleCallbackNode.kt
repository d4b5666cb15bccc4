/*
 * A node operation that ignores args, slots and link and acts only on the node.
 */
package app.ui.node

import androidx.compose.runtime.ComposeNodeLifecycleCallback
import app.ui.args.ArgContainer
import n0.a_2
import n0.h2_2
import n0.x_2

/** Notifies the current node through its [ComposeNodeLifecycleCallback]. */
internal object LifecycleCallbackNode : NodeOperation(0, 0, 3) {
    /**
     * The cast throws ClassCastException if c() returns anything else.
     */
    override fun apply(
        args: ArgContainer,
        node: a_2<*>,
        slots: h2_2,
        link: x_2,
    ) {
        (node.c() as ComposeNodeLifecycleCallback).a()
    }
}
