// Stand-in: Compose's change-list Operation under the invented name app.ui.node.NodeOperation (how many int and object arguments it takes; apply runs it on the applier).
package app.ui.node

import app.ui.args.ArgContainer

abstract class NodeOperation(@JvmField val ints: Int, @JvmField val objects: Int, @JvmField val index: Int) {
    abstract fun apply(args: ArgContainer, node: n0.a_2<*>, slots: n0.h2_2, link: n0.x_2)
}
